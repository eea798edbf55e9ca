/*
 * Provides typed access to spinner_text_dropdown_item, a ConstraintLayout row holding an image and
 * a text view. bind finds both children by id and throws, naming the first id it could not find.
 * It takes the text's id from the Firebase library's R class rather than the app's.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class SpinnerTextDropdownItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageToday;

  @NonNull
  public final TextView text;

  public SpinnerTextDropdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageToday, @NonNull TextView text) {
    this.root = rootView;
    this.imageToday = imageToday;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpinnerTextDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand returns the row itself. A true attachToParent with a null
    // parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.spinner_text_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextDropdownItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imageToday;
      AppCompatImageView imageToday = ViewBindings.findChildViewById(rootView, id);
      if (imageToday == null) {
        break missingId;
      }

      // This id constant comes from com.google.firebase.R, so the layout's text view must carry
      // that same id value for the lookup to succeed. On failure, getResourceName below reports
      // whatever name that id resolves to.
      id = com.google.firebase.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SpinnerTextDropdownItemBinding((ConstraintLayout) rootView, imageToday, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
