/*
 * Holds typed references into the action_item layout: the root ConstraintLayout, stored twice as
 * rootView and container, and the image child. Callers use inflate to build the layout and bind
 * it, or call bind on a view that already has this layout; getRoot returns the root so it can be
 * attached or shown.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView image;

    /**
     * Stores the given views as they are, with no lookup or checks; bind is the path that throws
     * when the image is missing.
     */
    public ActionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
    }

    @NonNull
    public static ActionItemBinding bind(@NonNull View rootView) {
        // The container is the root itself, so this cast throws ClassCastException if the bound
        // view is not a ConstraintLayout.
        ConstraintLayout container = (ConstraintLayout) rootView;
        AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image != null) {
            return new ActionItemBinding(container, container, image);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
    }

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the item root. It is added only when attachToParent is true, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.action_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
