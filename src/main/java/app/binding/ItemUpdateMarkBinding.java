/*
 * Binds the item_update_mark layout, a ConstraintLayout root holding an arrow image, a separator,
 * and date, lesson, mark and previous-mark text views. inflate creates the tree and passes the
 * root to bind, which finds the six children in declaration order and returns them in one
 * instance. The first id not found ends bind with an exception naming that id, so a partly filled
 * binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.tornetra.sevastopol.teacher.R;

public final class ItemUpdateMarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  /**
   * Typed as plain View, so bind accepts any view with the separator id here.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLesson;

  @NonNull
  public final TextView textMark;

  @NonNull
  public final TextView textPrevMark;

  public ItemUpdateMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageArrow, @NonNull View separator, @NonNull TextView textDate,
      @NonNull TextView textLesson, @NonNull TextView textMark, @NonNull TextView textPrevMark) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.separator = separator;
    this.textDate = textDate;
    this.textLesson = textLesson;
    this.textMark = textMark;
    this.textPrevMark = textPrevMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only lends layout params, then attaches manually when asked.
    // That path requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_update_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from imageArrow to textPrevMark. The id variable holds the id of the lookup that
   * just ran, so after a break it names the missing view.
   */
  @NonNull
  public static ItemUpdateMarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textLesson;
      TextView textLesson = ViewBindings.findChildViewById(rootView, id);
      if (textLesson == null) {
        break missingId;
      }

      id = R.id.textMark;
      TextView textMark = ViewBindings.findChildViewById(rootView, id);
      if (textMark == null) {
        break missingId;
      }

      id = R.id.textPrevMark;
      TextView textPrevMark = ViewBindings.findChildViewById(rootView, id);
      if (textPrevMark == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all six views exist.
      return new ItemUpdateMarkBinding((ConstraintLayout) rootView, imageArrow, separator, textDate,
          textLesson, textMark, textPrevMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
