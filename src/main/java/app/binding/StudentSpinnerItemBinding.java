/*
 * Binds one spinner entry for a student: a ConstraintLayout root with an image and a name text.
 * inflate creates the layout and hands the root to bind. bind finds both children by id and
 * returns the binding, and otherwise throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code student_spinner_item.xml}. */
public final class StudentSpinnerItemBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Filled from the child with id icStudent, so a missing-view message names icStudent, not icon.
   */
  @NonNull public final ImageView icon;

  /**
   * Filled from the child with id textStudentName, which is the name a failure message will show.
   */
  @NonNull public final AppCompatTextView studentName;

  public StudentSpinnerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull AppCompatTextView studentName) {
    this.rootView = rootView;
    this.icon = icon;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. The root is attached below when asked, and a
    // non-null parent is then required.
    View root = inflater.inflate(R.layout.student_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the name text, so if both are missing only the image id is
    // reported.
    missingId: {
      id = R.id.icStudent;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textStudentName;
      AppCompatTextView studentName =
          ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of another type throws
      // ClassCastException instead of the missing-view error.
      return new StudentSpinnerItemBinding((ConstraintLayout) rootView, icon, studentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
