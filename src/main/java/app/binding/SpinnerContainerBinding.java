/*
 * Binds a layout whose LinearLayoutCompat root holds two spinners, spPeriods and spStudents. bind
 * finds both spinners in that order, then casts the root, which is stored both as rootView and as
 * layout. The first missing spinner ends in a NullPointerException naming its id.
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

public final class SpinnerContainerBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final LinearLayoutCompat layout;

    public final AppCompatSpinner spPeriods;

    public final AppCompatSpinner spStudents;

    /**
     * Parameters arrive as root, the two spinners, then the layout, an order unlike the field
     * declarations. Swapping the two spinner arguments would still compile, since both are
     * AppCompatSpinner.
     */
    public SpinnerContainerBinding(LinearLayoutCompat rootView,
            AppCompatSpinner spPeriods, AppCompatSpinner spStudents,
            LinearLayoutCompat layout) {
        this.rootView = rootView;
        this.layout = layout;
        this.spPeriods = spPeriods;
        this.spStudents = spStudents;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static SpinnerContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinnerContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_spinner_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpinnerContainerBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        // If spPeriods is found but spStudents is not, id already holds R.id.spStudents when the
        // break reaches the throw, so the message names the second spinner.
        missingId: {
            id = R.id.spPeriods;
            AppCompatSpinner spPeriods = ViewBindings.findChildViewById(rootView, id);
            if (spPeriods == null) {
                break missingId;
            }

            id = R.id.spStudents;
            AppCompatSpinner spStudents = ViewBindings.findChildViewById(rootView, id);
            if (spStudents == null) {
                break missingId;
            }

            // Cast only after both lookups succeed; a root of another type throws
            // ClassCastException here.
            LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

            return new SpinnerContainerBinding((LinearLayoutCompat) rootView, spPeriods, spStudents,
                    layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
