/*
 * Binds the configuration bottom sheet layout to typed references for its back, close and done
 * icons, list, title and title row. The inflate overloads create the view tree and hand its root
 * to bind. bind checks the required children one by one and builds the binding only when all of
 * them are found; otherwise it throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfigurationSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView back;

    /**
     * Same object as rootView, because bind sets it by casting the root view.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatImageView done;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ConstraintLayout titleLayout;

    public ConfigurationSheetBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView back, @NonNull LinearLayoutCompat container,
            @NonNull AppCompatImageView close, @NonNull AppCompatImageView done,
            @NonNull RecyclerView list, @NonNull AppCompatTextView title,
            @NonNull ConstraintLayout titleLayout) {
        this.rootView = rootView;
        this.back = back;
        this.container = container;
        this.close = close;
        this.done = done;
        this.list = list;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfigurationSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result has no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfigurationSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand, so bind always receives the layout root
        // and never the parent. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_configuration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfigurationSheetBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order back, close, done, list, title, titleLayout; the first one that
        // returns null breaks out with id still holding its resource id.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.done;
            AppCompatImageView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The title id comes from com.google.firebase.R rather than the app's R class.
            id = com.google.firebase.R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // Both casts of rootView assume a LinearLayoutCompat root; any other root type throws
            // ClassCastException before a binding exists.
            return new ConfigurationSheetBinding((LinearLayoutCompat) rootView, back, container,
                    close, done, list, title, titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
