/*
 * Binds the configuration_radio_item layout, whose root must be a LinearLayout holding image,
 * radioSign and text views. inflate creates the tree and defers to bind, which looks up the three
 * ids in order and throws, naming the first one it cannot find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.tornetra.sevastopol.teacher.R;

public final class ConfigurationRadioItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView radioSign;

  @NonNull
  public final TextView text;

  public ConfigurationRadioItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView radioSign,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.radioSign = radioSign;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so parent only supplies layout params. The root is added
    // separately below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.configuration_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationRadioItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.radioSign;
      AppCompatImageView radioSign = ViewBindings.findChildViewById(rootView, id);
      if (radioSign == null) {
        break missingId;
      }

      // Unlike the two ids above, this one is taken from com.google.firebase.R rather than the
      // app's R class, so the text view is found under whatever value that constant holds.
      id = com.google.firebase.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ConfigurationRadioItemBinding((LinearLayout) rootView, image, radioSign, text);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
