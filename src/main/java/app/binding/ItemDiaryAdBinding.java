/*
 * Binds a diary list row whose root LinearLayout is exposed twice, as rootView and layout,
 * alongside one required child view named viewGray. A missing viewGray makes bind throw.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class ItemDiaryAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root itself.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View viewGray;

  public ItemDiaryAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull View viewGray) {
    this.rootView = rootView;
    this.layout = layout;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diary_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryAdBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      // Taken by casting the root, because findChildViewById searches only below the root and
      // cannot return it; this runs before id is set, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.viewGray;
      // The only lookup, so it is the only id the exception can ever name.
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      return new ItemDiaryAdBinding((LinearLayout) rootView, layout, viewGray);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
