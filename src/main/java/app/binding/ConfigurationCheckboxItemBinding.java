/*
 * Binds a checkbox-style configuration row whose root is a LinearLayout holding an image and a
 * text view. inflate creates the layout and delegates to bind. bind looks up both children by id
 * and returns a binding holding them, or throws naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code configuration_checkbox_item.xml}. */
public final class ConfigurationCheckboxItemBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final AppCompatImageView radioSign;

  @NonNull public final TextView text;

  public ConfigurationCheckboxItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView radioSign, @NonNull TextView text) {
    this.rootView = rootView;
    this.radioSign = radioSign;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the new root its layout parameters without attaching it; attaching happens
    // on the next lines only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.configuration_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationCheckboxItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then searches beneath rootView. A null result breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.radioSign;
      AppCompatImageView radioSign =
          ViewBindings.findChildViewById(rootView, id);
      if (radioSign == null) {
        break missingId;
      }

      // The text child is looked up with an id from a different R class than radioSign's.
      id = com.google.firebase.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails with a ClassCastException rather than the missing-view message.
      return new ConfigurationCheckboxItemBinding((LinearLayout) rootView, radioSign, text);
    }
    // getResourceName converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
