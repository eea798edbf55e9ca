/*
 * Binds a selectable receiver user row: a ConstraintLayout root holding a selection image, name
 * and info texts, and a plain view. inflate builds the layout and hands its root to bind. bind
 * looks up the four children by id in order, takes the layout field from the root itself, and
 * builds the binding only if every lookup succeeds. Otherwise it throws naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code item_receiver_user.xml}. */
public final class ItemReceiverUserBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView imgSelect;

  /**
   * Same object as rootView; it is obtained by casting the root, so it never triggers the
   * missing-view error.
   */
  @NonNull public final ConstraintLayout layout;

  @NonNull public final TextView tvInfo;

  @NonNull public final TextView tvName;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull public final View view;

  public ItemReceiverUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSelect,
      @NonNull ConstraintLayout layout, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.layout = layout;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while the root stays detached until the optional addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receiver_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverUserBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: imgSelect, tvInfo, tvName, view. The cast of the root to layout happens
    // between the first and second lookups.
    missingId: {
      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after imgSelect was
      // already found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemReceiverUserBinding((ConstraintLayout) rootView, imgSelect, layout, tvInfo,
          tvName, view);
    }
    // Reached only through a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
