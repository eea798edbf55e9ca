/*
 * Binds the schedule screen. It finds the pager and the included spinner container, wraps the
 * container in its own binding, and fails fast if either is missing.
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
import androidx.viewpager2.widget.ViewPager2;

import ru.tornetra.sevastopol.teacher.R;

/**
 * Binds fragment_schedule: the week pager under the included period spinner, exposed as a
 * PeriodSpinnerContainerBinding.
 */
public final class FragmentScheduleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ViewPager2 pagerSchedule;

    @NonNull
    public final PeriodSpinnerContainerBinding spinnerContainer;

    public FragmentScheduleBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pagerSchedule,
        @NonNull PeriodSpinnerContainerBinding spinnerContainer) {
      this.rootView = rootView;
      this.pagerSchedule = pagerSchedule;
      this.spinnerContainer = spinnerContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated detached so bind receives the layout root; the view is added to the parent
      // afterwards only on request.
      View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
      if (attachToParent) {
        // Requires a non-null parent when attachToParent is true.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentScheduleBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // Checked first, so a layout missing both views reports pagerSchedule.
        id = R.id.pagerSchedule;
        ViewPager2 pagerSchedule = ViewBindings.findChildViewById(rootView, id);
        if (pagerSchedule == null) {
          break missingId;
        }

        id = R.id.spinnerContainer;
        // Looked up as a plain View because it is an include; its typed wrapper is built by the
        // nested bind below.
        View spinnerContainer = ViewBindings.findChildViewById(rootView, id);
        if (spinnerContainer == null) {
          break missingId;
        }
        // The nested bind runs only after the include was found. Any exception it throws comes
        // from PeriodSpinnerContainerBinding and bypasses the error path below.
        PeriodSpinnerContainerBinding binding_spinnerContainer = PeriodSpinnerContainerBinding.bind(spinnerContainer);

        // The root is cast to LinearLayout, so the layout must keep that root type.
        return new FragmentScheduleBinding((LinearLayout) rootView, pagerSchedule,
            binding_spinnerContainer);
      }
      // id holds the last lookup attempted, either pagerSchedule or spinnerContainer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
