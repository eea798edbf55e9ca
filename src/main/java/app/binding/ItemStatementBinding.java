/*
 * Gives typed access to the item_statement layout: a ConstraintLayout root with a description
 * TextView, an icon image and a title TextView. inflate builds the layout unattached and hands it
 * to bind. bind finds the three children by ID and wraps them with the root, or throws
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStatementBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    /**
     * Not marked NonNull, yet bind throws when the icon is absent, so a binding from bind always
     * has one.
     */
    public final AppCompatImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Stores the views without checks; only bind makes sure each child exists.
     */
    public ItemStatementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description, AppCompatImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ItemStatementBinding bind(@NonNull View rootView) {
        // id follows each lookup in turn, so the exception names the first missing ID, in the order
        // description, icon, title.
        int id = R.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
        if (description != null) {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    // The root is cast to ConstraintLayout only once all three lookups succeed;
                    // any other root type throws ClassCastException.
                    return new ItemStatementBinding((ConstraintLayout) rootView, description, icon, title);
                }
            }
        }
        // id names the lookup that failed: with only title missing, description and icon pass, so
        // id ends as title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the item root. It is added to parent only when attachToParent
        // is true, and attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
