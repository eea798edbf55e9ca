/*
 * Binds the layout of one period entry, made of a ConstraintLayout root with a calendar icon and a
 * period label. inflate builds it from period_spinner_item and then calls bind. bind requires both
 * children, checking the icon first, and names whichever is absent first in a
 * NullPointerException.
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

public final class PeriodSpinnerItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icCalendar;

    @NonNull
    public final TextView textPeriod;

    /**
     * Stores the two children and the root unchecked; bind is the path that verifies them.
     */
    public PeriodSpinnerItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView icCalendar, @NonNull TextView textPeriod) {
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
    public static PeriodSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only shapes layout parameters; attachment is separate so bind sees the inflated
      // root.
      View root = inflater.inflate(R.layout.period_spinner_item, parent, false);
      if (attachToParent) {
        // Requires a non-null parent whenever attachToParent is true.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static PeriodSpinnerItemBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // Checked first, so if both views are absent, the message names icCalendar.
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

        // Reached only when both lookups succeed; the root must be a ConstraintLayout.
        return new PeriodSpinnerItemBinding((ConstraintLayout) rootView, icCalendar, textPeriod);
      }
      // For example, a missing textPeriod yields "Missing required view with ID:
      // <package>:id/textPeriod".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
