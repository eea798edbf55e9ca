/*
 * Binds a receiver group row whose FrameLayout root is also exposed as flGroup, and whose one
 * required child is a name text. inflate creates the layout and passes its root to bind. bind
 * returns the binding once tvName is found, and otherwise throws naming it.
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

/** Binding for {@code item_receiver_group.xml}. */
public final class ItemReceiverGroupBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by a lookup.
   */
  @NonNull public final FrameLayout flGroup;

  @NonNull public final TextView tvName;

  public ItemReceiverGroupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flGroup,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flGroup = flGroup;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters without attaching. Attaching below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receiver_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException, before tvName is searched.
      FrameLayout flGroup = (FrameLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemReceiverGroupBinding((FrameLayout) rootView, flGroup, tvName);
    }
    // Only tvName can break out of the block, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
