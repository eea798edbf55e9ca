/*
 * Binds the evaluation_string_item layout, whose ConstraintLayout root is exposed twice, as
 * rootView and containerView, together with a prefix and a content text view found by id. A
 * missing child makes bind throw a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvaluationStringItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView prefixText;

    /**
     * Parameters come as prefix then content, the reverse of the field declarations; bind passes
     * them in this parameter order.
     */
    public EvaluationStringItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerView, @NonNull AppCompatTextView prefixText,
            @NonNull AppCompatTextView contentText) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.contentText = contentText;
        this.prefixText = prefixText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EvaluationStringItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvaluationStringItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so root is the item itself; with attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.evaluation_string_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvaluationStringItemBinding bind(@NonNull View rootView) {
        // The root doubles as containerView. This cast runs before any lookup, so a root that is
        // not a ConstraintLayout throws ClassCastException before any id is checked.
        ConstraintLayout containerView = (ConstraintLayout) rootView;

        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.prefix;
            AppCompatTextView prefixText = ViewBindings.findChildViewById(rootView, id);
            if (prefixText == null) {
                break missingId;
            }

            // The content view's id is read from the com.google.firebase resource class rather
            // than the app's own R, so the layout must carry that same id for this lookup to
            // succeed.
            id = com.google.firebase.R.id.text;
            AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            return new EvaluationStringItemBinding((ConstraintLayout) rootView, containerView,
                    prefixText, contentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
