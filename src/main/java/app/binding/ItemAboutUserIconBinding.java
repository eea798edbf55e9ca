/*
 * Binds an icon item whose FrameLayout root contains an inner linear layout with an image and a
 * description text. inflate builds the layout and passes its root to bind. bind finds each of the
 * three children by id and builds the binding only if all are present, and otherwise throws naming
 * the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code item_about_user_icon.xml}. */
public final class ItemAboutUserIconBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final TextView description;

  @NonNull public final AppCompatImageView icon;

  /**
   * An inner child layout found by id, distinct from the FrameLayout held in rootView.
   */
  @NonNull public final LinearLayoutCompat rootViewLayout;

  public ItemAboutUserIconBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull AppCompatImageView icon, @NonNull LinearLayoutCompat rootViewLayout) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.rootViewLayout = rootViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching happens below when requested, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_about_user_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutUserIconBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, icon, rootViewLayout. id is set before each one so that a break
    // leaves it naming the failed view.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The icon id comes from a different R class than the other ids here, so the image must
      // carry that id in the layout.
      id = com.google.firebase.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rootViewLayout;
      LinearLayoutCompat rootViewLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view message.
      return new ItemAboutUserIconBinding((FrameLayout) rootView, description, icon,
          rootViewLayout);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
