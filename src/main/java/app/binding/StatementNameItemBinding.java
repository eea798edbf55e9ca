/*
 * Binds a LinearLayout root that holds a TextView and two AppCompatTextViews. The root is exposed
 * three ways: rootView, root and rootContainer all point at one object. Both inflate overloads
 * delegate to bind after optionally adding the view to a parent. bind casts the root first, then
 * finds three child ids in order, throwing with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class StatementNameItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * root under the name the journal table reads it by.
     */
    public final LinearLayout rootContainer;

    @NonNull
    public final AppCompatTextView firstName;

    @NonNull
    public final TextView index;

    @NonNull
    public final AppCompatTextView lastName;

    /**
     * rootContainer is not a parameter; it always mirrors root.
     */
    public StatementNameItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
            @NonNull AppCompatTextView firstName, @NonNull TextView index,
            @NonNull AppCompatTextView lastName) {
        this.rootView = rootView;
        this.root = root;
        // Copies the reference, not the view, so changes made through rootContainer or through
        // root act on the same LinearLayout.
        this.rootContainer = root;
        this.firstName = firstName;
        this.index = index;
        this.lastName = lastName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatementNameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException. Otherwise parent only shapes the root's layout params.
     */
    @NonNull
    public static StatementNameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.statement_name_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast to LinearLayout happens before any lookup, so a wrong root type throws
     * ClassCastException first.
     */
    @NonNull
    public static StatementNameItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            LinearLayout root = (LinearLayout) rootView;

            // Example: if firstName and index are found but lastName is absent, the block exits
            // with id equal to R.id.lastName.
            id = R.id.firstName;
            AppCompatTextView firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.index;
            TextView index = ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            id = R.id.lastName;
            AppCompatTextView lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }

            // root and rootView get the same object, and the constructor copies root into
            // rootContainer as well.
            return new StatementNameItemBinding((LinearLayout) rootView, root, firstName, index,
                    lastName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
