/*
 * Binds a diary day row: inflate builds the layout and bind fetches its single day-name text view
 * by id. bind throws if that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class ItemDiaryDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textDayName;

  public ItemDiaryDayBinding(@NonNull LinearLayout rootView, @NonNull TextView textDayName) {
    this.rootView = rootView;
    this.textDayName = textDayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params; false keeps root as the return value so
    // bind receives the row itself.
    View root = inflater.inflate(R.layout.item_diary_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryDayBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.textDayName;
      // Returns null when no descendant has this id, which sends control to the exception below.
      TextView textDayName = ViewBindings.findChildViewById(rootView, id);
      if (textDayName == null) {
        break missingId;
      }

      return new ItemDiaryDayBinding((LinearLayout) rootView, textDayName);
    }
    // With one lookup, this message can only name textDayName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
