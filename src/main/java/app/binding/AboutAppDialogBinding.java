/*
 * Holds typed, final references to the eleven views of one inflated about-dialog tree. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order. It
 * then either builds the binding through the constructor or throws, naming the first absent id.
 * Each field is set once, so a binding stays tied to the tree it was bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class AboutAppDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView emailLink;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView phoneLink;

  @NonNull
  public final TextView supportDescription;

  @NonNull
  public final TextView supportLink;

  @NonNull
  public final TextView textCopyright;

  /**
   * Typed as AppCompatTextView rather than TextView, so if the view with this id is a plain
   * TextView, bind fails with a ClassCastException instead of returning.
   */
  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView workHours;

  /**
   * Stores the references without checking them; bind is the path that ensures none is null.
   */
  public AboutAppDialogBinding(@NonNull ScrollView rootView, @NonNull TextView emailLink,
      @NonNull ImageView imageLogo, @NonNull TextView phoneLink,
      @NonNull TextView supportDescription, @NonNull TextView supportLink,
      @NonNull TextView textCopyright, @NonNull AppCompatTextView textInfo,
      @NonNull TextView textTitle, @NonNull TextView textVersion, @NonNull TextView workHours) {
    this.rootView = rootView;
    this.emailLink = emailLink;
    this.imageLogo = imageLogo;
    this.phoneLink = phoneLink;
    this.supportDescription = supportDescription;
    this.supportLink = supportLink;
    this.textCopyright = textCopyright;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
    this.textVersion = textVersion;
    this.workHours = workHours;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true still gives root layout params from parent,
    // but makes inflate return root itself rather than the parent, which is what bind needs; the
    // attach is then done by hand.
    View root = inflater.inflate(R.layout.dialog_about_app, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutAppDialogBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    // Lookups run in this order, so with several views absent only the earliest is reported: if
    // both phoneLink and workHours are gone, the message names phoneLink.
    missingId: {
      id = R.id.emailLink;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches.
      TextView emailLink = ViewBindings.findChildViewById(rootView, id);
      if (emailLink == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.phoneLink;
      TextView phoneLink = ViewBindings.findChildViewById(rootView, id);
      if (phoneLink == null) {
        break missingId;
      }

      id = R.id.supportDescription;
      TextView supportDescription = ViewBindings.findChildViewById(rootView, id);
      if (supportDescription == null) {
        break missingId;
      }

      id = R.id.supportLink;
      TextView supportLink = ViewBindings.findChildViewById(rootView, id);
      if (supportLink == null) {
        break missingId;
      }

      id = R.id.textCopyright;
      TextView textCopyright = ViewBindings.findChildViewById(rootView, id);
      if (textCopyright == null) {
        break missingId;
      }

      id = R.id.textInfo;
      AppCompatTextView textInfo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.workHours;
      TextView workHours = ViewBindings.findChildViewById(rootView, id);
      if (workHours == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ScrollView; any other root type throws
      // here, after every lookup has passed.
      return new AboutAppDialogBinding((ScrollView) rootView, emailLink, imageLogo, phoneLink,
          supportDescription, supportLink, textCopyright, textInfo, textTitle, textVersion,
          workHours);
    }
    // Reached only by a break, so id holds the absent view's id; getResourceName expands it to its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
