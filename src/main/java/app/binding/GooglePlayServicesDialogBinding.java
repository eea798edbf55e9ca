package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class GooglePlayServicesDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textCopyright;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVersion;

  /**
   * Stores the six views as given with no checks, so direct use skips the lookups bind performs.
   */
  public GooglePlayServicesDialogBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageLogo, @NonNull TextView textCopyright, @NonNull TextView textInfo,
      @NonNull TextView textTitle, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.textCopyright = textCopyright;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglePlayServicesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without a parent's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglePlayServicesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the ScrollView itself; attaching, if asked for, happens
    // next.
    View root = inflater.inflate(R.layout.dialog_google_play_services, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglePlayServicesDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups go imageLogo, textCopyright, textInfo, textTitle, textVersion; if both textInfo and
    // textTitle are missing, only textInfo is reported because the block is left at the first
    // failure.
    missingId: {
      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.textCopyright;
      TextView textCopyright = ViewBindings.findChildViewById(rootView, id);
      if (textCopyright == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The root cast happens only after all children are found; a root that is not a ScrollView
      // throws ClassCastException here.
      return new GooglePlayServicesDialogBinding((ScrollView) rootView, imageLogo, textCopyright,
          textInfo, textTitle, textVersion);
    }
    // getResourceName gives the package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
