/*
 * Binds the marks page layout, whose FrameLayout root holds a SwipeRefreshLayout, a RecyclerView,
 * two TextViews, a LinearLayout and a Button. Both inflate overloads funnel into bind. bind looks
 * up six child ids in order and either builds the instance or throws, naming the first missing
 * one. Unlike the bottom-sheet bindings, the root is kept only in rootView, not under a second
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class FragmentMarksPageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button buttonRefresh;

    @NonNull
    public final LinearLayout layoutError;

    /**
     * A child, not the root: bind finds it by id under the FrameLayout.
     */
    @NonNull
    public final SwipeRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView recyclerLessonsMarks;

    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final TextView textError;

    /**
     * Stores the views as given. Non-null values are ensured only when the constructor is called
     * from bind.
     */
    public FragmentMarksPageBinding(@NonNull FrameLayout rootView, @NonNull Button buttonRefresh,
            @NonNull LinearLayout layoutError, @NonNull SwipeRefreshLayout layoutRefresh,
            @NonNull RecyclerView recyclerLessonsMarks, @NonNull TextView textEmpty,
            @NonNull TextView textError) {
        this.rootView = rootView;
        this.buttonRefresh = buttonRefresh;
        this.layoutError = layoutError;
        this.layoutRefresh = layoutRefresh;
        this.recyclerLessonsMarks = recyclerLessonsMarks;
        this.textEmpty = textEmpty;
        this.textError = textError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarksPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root gets the parent's layout params at inflation and is added afterwards only when
     * attachToParent is true. That case requires a non-null parent, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentMarksPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_marks_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nothing checks the root type before the lookups. A wrong root type therefore fails only at
     * the final cast to FrameLayout, after all six children have been found.
     */
    @NonNull
    public static FragmentMarksPageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Example: if buttonRefresh exists but layoutError does not, the block exits with id
            // equal to R.id.layoutError, and that name appears in the exception.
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

            id = R.id.layoutRefresh;
            SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.recyclerLessonsMarks;
            RecyclerView recyclerLessonsMarks = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLessonsMarks == null) {
                break missingId;
            }

            id = R.id.textEmpty;
            TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty == null) {
                break missingId;
            }

            id = R.id.textError;
            TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }

            // The only type check on the root happens here. The cast throws ClassCastException if
            // the root is any ViewGroup other than a FrameLayout.
            return new FragmentMarksPageBinding((FrameLayout) rootView, buttonRefresh, layoutError,
                    layoutRefresh, recyclerLessonsMarks, textEmpty, textError);
        }
        // Converts id to its resource name. It throws Resources.NotFoundException for an id the
        // resources don't know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
