/*
 * Binds the marks screen layout: a ViewPager2 of marks, an error block with text and a refresh
 * button, and a nested spinner binding. inflate builds the tree and hands its root to bind. bind
 * resolves each required view in a fixed order and constructs the binding only when all are
 * present. The first missing id is reported by name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarksFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button buttonRefresh;

    @NonNull
    public final LinearLayout layoutError;

    @NonNull
    public final ViewPager2 pagerMarks;

    /**
     * A binding of its own for the included spinner layout, built in bind from the view with id
     * spinnerContainer.
     */
    @NonNull
    public final SpinnerContainerBinding spinnerContainer;

    @NonNull
    public final TextView textError;

    public MarksFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button buttonRefresh,
            @NonNull LinearLayout layoutError, @NonNull ViewPager2 pagerMarks,
            @NonNull SpinnerContainerBinding spinnerContainer, @NonNull TextView textError) {
        this.rootView = rootView;
        this.buttonRefresh = buttonRefresh;
        this.layoutError = layoutError;
        this.pagerMarks = pagerMarks;
        this.spinnerContainer = spinnerContainer;
        this.textError = textError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarksFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so the returned view is the layout root; attachToParent
        // then adds it to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_marks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarksFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups go buttonRefresh, layoutError, pagerMarks, spinnerContainer, textError, and
            // id tracks the current one, so the error message always names the first view that was
            // not found.
            id = R.id.buttonRefresh;
            Button buttonRefresh = ViewBindings.findChildViewById(rootView, id);
            if (buttonRefresh == null) {
                break missingId;
            }

            id = R.id.layoutError;
            LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }

            id = R.id.pagerMarks;
            ViewPager2 pagerMarks = ViewBindings.findChildViewById(rootView, id);
            if (pagerMarks == null) {
                break missingId;
            }

            id = R.id.spinnerContainer;
            View spinnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (spinnerContainer == null) {
                break missingId;
            }
            // Runs only after the include view is found. Any exception from the nested bind leaves
            // this method directly, not through the missing-id message.
            SpinnerContainerBinding binding_spinnerContainer = SpinnerContainerBinding.bind(spinnerContainer);

            id = R.id.textError;
            TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new MarksFragmentBinding((LinearLayout) rootView, buttonRefresh, layoutError,
                    pagerMarks, binding_spinnerContainer, textError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
