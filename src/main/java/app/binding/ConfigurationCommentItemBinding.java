/*
 * Binds a layout whose root is itself a single TextView, so both fields refer to the same view.
 * inflate creates the view and passes it to bind, which does no child lookup and only casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;

/** Binding for {@code configuration_comment_item.xml}. */
public final class ConfigurationCommentItemBinding implements ViewBinding {
  @NonNull public final TextView rootView;

  /**
   * Same object as rootView; the layout has no other views to look up.
   */
  @NonNull public final TextView text;

  public ConfigurationCommentItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.configuration_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationCommentItemBinding bind(@NonNull View rootView) {
    // The root is checked explicitly because no child lookup runs here that would otherwise reject
    // a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView text = (TextView) rootView;

    return new ConfigurationCommentItemBinding((TextView) rootView, text);
  }
}
