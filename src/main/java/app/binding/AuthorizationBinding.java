/*
 * Binds the authorization layout's views into one object of final fields, one per required view,
 * plus a nested binding for an included progress-bar layout. inflate builds the tree and passes
 * its root to bind. bind finds each child by id in a fixed order and stops at the first absent one
 * with a NullPointerException naming it. On success it hands every reference to the constructor,
 * which stores them unchecked. The root view appears twice, as rootView and as scrollView, so both
 * fields refer to the same NestedScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class AuthorizationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView tornetraLogo;

  @NonNull
  public final ImageView gouslugiIcon;

  @NonNull
  public final ImageView imageLogin;

  @NonNull
  public final ImageView imagePassword;

  @NonNull
  public final ImageView imageSchool;

  @NonNull
  public final CardView inputContainer;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final EditText loginField;

  @NonNull
  public final CardView loginViaGosuslugi;

  @NonNull
  public final ConstraintLayout loginViaGosuslugiContainer;

  @NonNull
  public final TextView loginViaGosuslugiText;

  @NonNull
  public final Group loginViaVendorGroup;

  @NonNull
  public final EditText passwordField;

  /**
   * Declared as AppCompatImageView, so bind casts the found view to that type and throws
   * ClassCastException if the layout holds a plain ImageView under this id.
   */
  @NonNull
  public final AppCompatImageView passwordVisibility;

  /**
   * Holds the nested binding built from the included layout, not the included view itself, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final ProgressBarBinding progressBarLayout;

  /**
   * Same object as rootView; bind fills it by casting the root rather than searching for it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout schoolContainer;

  /**
   * Typed AppCompatEditText while loginField and passwordField are plain EditText, so the casts in
   * bind differ for these otherwise similar inputs.
   */
  @NonNull
  public final AppCompatEditText schoolField;

  @NonNull
  public final ImageView searchSchool;

  @NonNull
  public final LinearLayout vendorAuthContainer;

  /**
   * Takes all twenty-one references in field order; bind is what ensures each one is non-null and
   * of the declared type before calling this.
   */
  public AuthorizationBinding(@NonNull NestedScrollView rootView, @NonNull ImageView tornetraLogo,
      @NonNull ImageView gouslugiIcon, @NonNull ImageView imageLogin,
      @NonNull ImageView imagePassword, @NonNull ImageView imageSchool,
      @NonNull CardView inputContainer, @NonNull AppCompatButton login,
      @NonNull EditText loginField, @NonNull CardView loginViaGosuslugi,
      @NonNull ConstraintLayout loginViaGosuslugiContainer, @NonNull TextView loginViaGosuslugiText,
      @NonNull Group loginViaVendorGroup, @NonNull EditText passwordField,
      @NonNull AppCompatImageView passwordVisibility,
      @NonNull ProgressBarBinding progressBarLayout, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout schoolContainer, @NonNull AppCompatEditText schoolField,
      @NonNull ImageView searchSchool, @NonNull LinearLayout vendorAuthContainer) {
    this.rootView = rootView;
    this.tornetraLogo = tornetraLogo;
    this.gouslugiIcon = gouslugiIcon;
    this.imageLogin = imageLogin;
    this.imagePassword = imagePassword;
    this.imageSchool = imageSchool;
    this.inputContainer = inputContainer;
    this.login = login;
    this.loginField = loginField;
    this.loginViaGosuslugi = loginViaGosuslugi;
    this.loginViaGosuslugiContainer = loginViaGosuslugiContainer;
    this.loginViaGosuslugiText = loginViaGosuslugiText;
    this.loginViaVendorGroup = loginViaVendorGroup;
    this.passwordField = passwordField;
    this.passwordVisibility = passwordVisibility;
    this.progressBarLayout = progressBarLayout;
    this.scrollView = scrollView;
    this.schoolContainer = schoolContainer;
    this.schoolField = schoolField;
    this.searchSchool = searchSchool;
    this.vendorAuthContainer = vendorAuthContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but never attaching inside inflate keeps parent's layout params on
    // root while still returning root, not parent, for bind.
    View root = inflater.inflate(R.layout.activity_authorization, parent, false);
    // When true, parent must be non-null, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizationBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    // Checks follow this fixed order, so with several views absent only the earliest is reported;
    // for example, if both login and searchSchool are absent, the message names login.
    missingId: {
      id = R.id.tornetraLogo;
      ImageView tornetraLogo = ViewBindings.findChildViewById(rootView, id);
      if (tornetraLogo == null) {
        break missingId;
      }

      id = R.id.gouslugiIcon;
      ImageView gouslugiIcon = ViewBindings.findChildViewById(rootView, id);
      if (gouslugiIcon == null) {
        break missingId;
      }

      // The resource id is spelled image_login while the field is imageLogin; a rename in the
      // layout must be matched here, not in the field.
      id = R.id.image_login;
      ImageView imageLogin = ViewBindings.findChildViewById(rootView, id);
      if (imageLogin == null) {
        break missingId;
      }

      id = R.id.image_password;
      ImageView imagePassword = ViewBindings.findChildViewById(rootView, id);
      if (imagePassword == null) {
        break missingId;
      }

      id = R.id.image_school;
      ImageView imageSchool = ViewBindings.findChildViewById(rootView, id);
      if (imageSchool == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      CardView inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginField;
      EditText loginField = ViewBindings.findChildViewById(rootView, id);
      if (loginField == null) {
        break missingId;
      }

      id = R.id.loginViaGosuslugi;
      CardView loginViaGosuslugi = ViewBindings.findChildViewById(rootView, id);
      if (loginViaGosuslugi == null) {
        break missingId;
      }

      id = R.id.loginViaGosuslugiContainer;
      ConstraintLayout loginViaGosuslugiContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginViaGosuslugiContainer == null) {
        break missingId;
      }

      id = R.id.loginViaGosuslugiText;
      TextView loginViaGosuslugiText = ViewBindings.findChildViewById(rootView, id);
      if (loginViaGosuslugiText == null) {
        break missingId;
      }

      id = R.id.loginViaVendorGroup;
      Group loginViaVendorGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginViaVendorGroup == null) {
        break missingId;
      }

      id = R.id.passwordField;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.passwordVisibility;
      AppCompatImageView passwordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (passwordVisibility == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      // Looked up as a plain View because only ProgressBarBinding.bind works with the included
      // layout's own root type.
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The nested bind is called in the middle of the sequence, so it runs before schoolContainer
      // and the later views are looked up.
      ProgressBarBinding binding_progressBarLayout = ProgressBarBinding.bind(progressBarLayout);

      // Cast from the root instead of searched for, because findChildViewById only looks below the
      // root and would never match it; no id is set here, so this step cannot be reported as
      // missing.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.schoolContainer;
      ConstraintLayout schoolContainer = ViewBindings.findChildViewById(rootView, id);
      if (schoolContainer == null) {
        break missingId;
      }

      id = R.id.schoolField;
      AppCompatEditText schoolField = ViewBindings.findChildViewById(rootView, id);
      if (schoolField == null) {
        break missingId;
      }

      id = R.id.searchSchool;
      ImageView searchSchool = ViewBindings.findChildViewById(rootView, id);
      if (searchSchool == null) {
        break missingId;
      }

      id = R.id.vendorAuthContainer;
      LinearLayout vendorAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (vendorAuthContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a NestedScrollView,
      // even though every lookup above succeeded.
      return new AuthorizationBinding((NestedScrollView) rootView, tornetraLogo, gouslugiIcon,
          imageLogin, imagePassword, imageSchool, inputContainer, login, loginField,
          loginViaGosuslugi, loginViaGosuslugiContainer, loginViaGosuslugiText, loginViaVendorGroup,
          passwordField, passwordVisibility, binding_progressBarLayout, scrollView, schoolContainer,
          schoolField, searchSchool, vendorAuthContainer);
    }
    // id still holds the value of the lookup that broke out, and getResourceName turns it into a
    // readable full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
