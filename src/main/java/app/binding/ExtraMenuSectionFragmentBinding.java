/*
 * Binds the fragment_extra_menu_section layout: a ConstraintLayout root with a back button, a
 * content FrameLayout, an MKLoader progress view, a text view, and a students spinner in its own
 * container. inflate builds the layout and passes it to bind. bind resolves each child by id,
 * reuses the root itself as rootLayout, and returns a holder or throws naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tuyenmonkey.mkloader.MKLoader;

import ru.tornetra.sevastopol.teacher.R;

public final class ExtraMenuSectionFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final MKLoader progressBar;

  /**
   * Holds the same object as root, because bind fills it from rootView rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatSpinner spStudents;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  @NonNull
  public final TextView webExtraMenuSectionNoView;

  public ExtraMenuSectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull FrameLayout contentLayout,
      @NonNull MKLoader progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatSpinner spStudents, @NonNull ConstraintLayout spinnerContainer,
      @NonNull TextView webExtraMenuSectionNoView) {
    this.root = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.spStudents = spStudents;
    this.spinnerContainer = spinnerContainer;
    this.webExtraMenuSectionNoView = webExtraMenuSectionNoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExtraMenuSectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraMenuSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the section's root as the return value rather than parent.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_extra_menu_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraMenuSectionFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each missing child exits the labelled block. For instance, if contentLayout is absent,
    // progressBar and the later views are never looked up and the message names contentLayout.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootLayout is taken from rootView directly rather than searched for, so id is not updated
      // here and this entry can never be the one named in the error. A root that is not a
      // ConstraintLayout fails at this cast with ClassCastException, before spStudents is looked
      // up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.spStudents;
      AppCompatSpinner spStudents = ViewBindings.findChildViewById(rootView, id);
      if (spStudents == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      ConstraintLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.webExtraMenuSectionNoView;
      TextView webExtraMenuSectionNoView = ViewBindings.findChildViewById(rootView, id);
      if (webExtraMenuSectionNoView == null) {
        break missingId;
      }

      return new ExtraMenuSectionFragmentBinding((ConstraintLayout) rootView, backButton,
          contentLayout, progressBar, rootLayout, spStudents, spinnerContainer,
          webExtraMenuSectionNoView);
    }
    // getResourceName turns the failing id into its full resource name, so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
