/*
 * Binds the statement mark cell layout: a mark text, comment and inactive indicator icons, and a
 * miss text. inflate builds the cell and passes its root to bind. bind resolves each child by id,
 * fills container from the root itself, and throws with the resource name of the first child it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatementMarkItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView commentSign;

    /**
     * Refers to the same object as rootView, because bind casts the root into it rather than
     * looking up a child.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView mark;

    @NonNull
    public final TextView missSign;

    @NonNull
    public final AppCompatImageView notActiveSign;

    public StatementMarkItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView commentSign, @NonNull ConstraintLayout container,
            @NonNull AppCompatTextView mark, @NonNull TextView missSign,
            @NonNull AppCompatImageView notActiveSign) {
        this.rootView = rootView;
        this.commentSign = commentSign;
        this.container = container;
        this.mark = mark;
        this.missSign = missSign;
        this.notActiveSign = notActiveSign;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatementMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatementMarkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The cell is inflated detached so bind gets the cell root. If attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.statement_mark_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatementMarkItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.commentSign;
            AppCompatImageView commentSign = ViewBindings.findChildViewById(rootView, id);
            if (commentSign == null) {
                break missingId;
            }

            // This cast runs after commentSign is found. If the root is not a ConstraintLayout, a
            // ClassCastException is thrown here instead of the missing-id error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.mark;
            AppCompatTextView mark = ViewBindings.findChildViewById(rootView, id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.missSign;
            TextView missSign = ViewBindings.findChildViewById(rootView, id);
            if (missSign == null) {
                break missingId;
            }

            id = R.id.notActiveSign;
            AppCompatImageView notActiveSign = ViewBindings.findChildViewById(rootView, id);
            if (notActiveSign == null) {
                break missingId;
            }

            // rootView and container are passed as the same instance, so both fields point to the
            // cell root.
            return new StatementMarkItemBinding((ConstraintLayout) rootView, commentSign, container,
                    mark, missSign, notActiveSign);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
