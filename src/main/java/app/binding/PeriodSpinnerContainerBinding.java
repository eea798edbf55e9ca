/*
 * Binds a layout whose LinearLayoutCompat root holds a spinner with the id spPeriods. bind finds
 * the spinner first, then casts the root, which is stored both as rootView and as container. If
 * the spinner is absent, it throws a NullPointerException naming spPeriods.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class PeriodSpinnerContainerBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final LinearLayoutCompat container;

    public final AppCompatSpinner spPeriods;

    /**
     * The parameters come in the order root, spinner, container, which differs from the field
     * order; bind passes them in this order.
     */
    public PeriodSpinnerContainerBinding(LinearLayoutCompat rootView,
            AppCompatSpinner spPeriods, LinearLayoutCompat container) {
        this.rootView = rootView;
        this.container = container;
        this.spPeriods = spPeriods;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static PeriodSpinnerContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PeriodSpinnerContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with false so the parent only supplies layout params. addView attaches the root
        // only when requested, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_period_spinner_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PeriodSpinnerContainerBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        missingId: {
            id = R.id.spPeriods;
            AppCompatSpinner spPeriods = ViewBindings.findChildViewById(rootView, id);
            if (spPeriods == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a missing spinner is reported before a root of
            // the wrong type could throw ClassCastException.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            return new PeriodSpinnerContainerBinding((LinearLayoutCompat) rootView, spPeriods,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
