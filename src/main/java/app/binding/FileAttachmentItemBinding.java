/*
 * Binds the file attachment list item layout, a ConstraintLayout with a separator view and an
 * attachment text. inflate builds the view tree and passes its root to bind. bind resolves both
 * children by id and throws, naming the id, if either one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FileAttachmentItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView textAttachment;

    public FileAttachmentItemBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
            @NonNull TextView textAttachment) {
        this.rootView = rootView;
        this.separator = separator;
        this.textAttachment = textAttachment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FileAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the item root. If attachToParent is true, it
        // is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.item_file_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FileAttachmentItemBinding bind(@NonNull View rootView) {
        int id;
        // The separator is looked up first, so if both children are missing, the exception names
        // the separator id.
        missingId: {
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.textAttachment;
            TextView textAttachment = ViewBindings.findChildViewById(rootView, id);
            if (textAttachment == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; a different root type throws ClassCastException
            // here.
            return new FileAttachmentItemBinding((ConstraintLayout) rootView, separator,
                    textAttachment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
