/*
 * Binds an error item layout made of a ConstraintLayout root and one retry button; inflate builds
 * it from item_error and bind fails with a NullPointerException naming buttonRetry when that child
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class ItemErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button buttonRetry;

    public ItemErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonRetry) {
      this.rootView = rootView;
      this.buttonRetry = buttonRetry;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed for layout parameters only; attaching below keeps bind working on the
      // inflated root.
      View root = inflater.inflate(R.layout.item_error, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemErrorBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The single lookup, so the only id the message below can name.
        id = R.id.buttonRetry;
        Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
        if (buttonRetry == null) {
          break missingId;
        }

        // Requires the root to be a ConstraintLayout; another root type throws ClassCastException.
        return new ItemErrorBinding((ConstraintLayout) rootView, buttonRetry);
      }
      // For example, the message becomes "Missing required view with ID:
      // <package>:id/buttonRetry".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
