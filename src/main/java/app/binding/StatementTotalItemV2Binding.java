/*
 * Gives typed access to one total row of the statement table. inflate builds the row detached, and
 * bind checks that all four children exist. It then packs them with the root into the binding, or
 * throws naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

/**
 * Binds statement_total_item_v2, one row of the statement table's total columns: the average, and
 * the period mark after delimiter2 with its comment sign.
 */
public final class StatementTotalItemV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView commentSign;

    /**
     * Kept as a plain View: only its presence is checked, so any view type with that id passes.
     */
    @NonNull
    public final View delimiter2;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text2;

    public StatementTotalItemV2Binding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView commentSign, @NonNull View delimiter2, @NonNull TextView text,
        @NonNull TextView text2) {
      this.rootView = rootView;
      this.commentSign = commentSign;
      this.delimiter2 = delimiter2;
      this.text = text;
      this.text2 = text2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static StatementTotalItemV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static StatementTotalItemV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so the returned view is the row itself rather than its
      // parent.
      View root = inflater.inflate(R.layout.statement_total_item_v2, parent, false);
      // Adding by hand requires a non-null parent; a null one throws on addView.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static StatementTotalItemV2Binding bind(@NonNull View rootView) {
      int id;
      // A labelled block instead of nested ifs: a break skips straight to the error path with id
      // naming what was absent.
      missingId: {
        // Order matters only for the message: commentSign is checked first, then delimiter2, text
        // and text2.
        id = R.id.commentSign;
        AppCompatImageView commentSign = ViewBindings.findChildViewById(rootView, id);
        if (commentSign == null) {
          break missingId;
        }

        id = R.id.delimiter2;
        View delimiter2 = ViewBindings.findChildViewById(rootView, id);
        if (delimiter2 == null) {
          break missingId;
        }

        id = R.id.text;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
          break missingId;
        }

        id = R.id.text2;
        TextView text2 = ViewBindings.findChildViewById(rootView, id);
        if (text2 == null) {
          break missingId;
        }

        // Cast to ConstraintLayout; a different root in the layout fails here with
        // ClassCastException.
        return new StatementTotalItemV2Binding((ConstraintLayout) rootView, commentSign, delimiter2,
            text, text2);
      }
      // The resource name makes the failure readable, for example one ending in id/text2 when only
      // that view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
