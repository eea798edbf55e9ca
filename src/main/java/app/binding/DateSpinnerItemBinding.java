/*
 * Binds a small date spinner item layout: inflate builds the tree, and bind fetches the calendar
 * icon and period text by id. bind throws a NullPointerException naming the first one it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class DateSpinnerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final TextView textPeriod;

  public DateSpinnerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icCalendar,
      @NonNull TextView textPeriod) {
    this.rootView = rootView;
    this.icCalendar = icCalendar;
    this.textPeriod = textPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning root itself, and parent only supplies layout params;
    // attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.date_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSpinnerItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    // The icon is checked before the text, so if both are absent the message names icCalendar.
    missingId: {
      id = R.id.icCalendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.textPeriod;
      TextView textPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textPeriod == null) {
        break missingId;
      }

      // Throws ClassCastException if the item's top element is not a ConstraintLayout.
      return new DateSpinnerItemBinding((ConstraintLayout) rootView, icCalendar, textPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
