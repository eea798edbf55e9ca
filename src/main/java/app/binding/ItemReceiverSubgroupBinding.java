/*
 * Binds a receiver subgroup row: a FrameLayout root holding a single required name text. inflate
 * creates the layout and calls bind. bind returns the binding when tvName is found, and otherwise
 * throws with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code item_receiver_subgroup.xml}. */
public final class ItemReceiverSubgroupBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final TextView tvName;

  public ItemReceiverSubgroupBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverSubgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverSubgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The root is added to it below only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_receiver_subgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverSubgroupBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is tvName, so a failure always reports that id.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root of another type throws
      // ClassCastException.
      return new ItemReceiverSubgroupBinding((FrameLayout) rootView, tvName);
    }
    // id still holds the tvName id here, and getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
