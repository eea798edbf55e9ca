/*
 * Binds the student spinner layout, whose LinearLayoutCompat root holds one spinner with id
 * spStudents. bind finds that spinner, or throws a NullPointerException naming its id, and then
 * uses the root for both rootView and container. The constructor assigns the same spinner to
 * spinner and to spStudents, so both names refer to one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class StudentSpinnerContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatSpinner spinner;

    /**
     * spinner under the name the final grades screen reads it by.
     */
    public final AppCompatSpinner spStudents;

    /**
     * Always the same object as rootView, exposed under a second name.
     */
    @NonNull
    public final LinearLayoutCompat container;

    /**
     * Takes one spinner and fills both spinner fields from it, so no caller can make them differ.
     */
    public StudentSpinnerContainerBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull AppCompatSpinner spinner, @NonNull LinearLayoutCompat container) {
      this.rootView = rootView;
      this.spinner = spinner;
      this.spStudents = spinner;
      this.container = container;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
      return rootView;
    }

    @NonNull
    public static StudentSpinnerContainerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static StudentSpinnerContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only builds layout parameters; with attachToParent true it must be non-null.
      View root = inflater.inflate(R.layout.layout_student_spinner_container, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static StudentSpinnerContainerBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The only required child; if it is absent, the message reads "Missing required view with
        // ID: <package>:id/spStudents".
        id = R.id.spStudents;
        AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
        if (spinner == null) {
          break missingId;
        }

        // Cast after the lookup, so a root of another type throws ClassCastException only once the
        // spinner has been found.
        LinearLayoutCompat container = (LinearLayoutCompat) rootView;

        // container is passed as both root and container because they are one view.
        return new StudentSpinnerContainerBinding(container, spinner, container);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
