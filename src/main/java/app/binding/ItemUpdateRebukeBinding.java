/*
 * Binds a list row that shows a rebuke entry, holding its container, separator and three text
 * views. inflate builds the row and passes its root to bind. bind looks up all five children by id
 * in order and throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class ItemUpdateRebukeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutRebuke;

  /**
   * Held as a plain View, so any view type under this id passes bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLesson;

  public ItemUpdateRebukeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutRebuke, @NonNull View separator, @NonNull TextView textComment,
      @NonNull TextView textDate, @NonNull TextView textLesson) {
    this.rootView = rootView;
    this.layoutRebuke = layoutRebuke;
    this.separator = separator;
    this.textComment = textComment;
    this.textDate = textDate;
    this.textLesson = textLesson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateRebukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateRebukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attachToParent=true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_update_rebuke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateRebukeBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    // Lookups follow declaration order, so if textDate and textLesson are both absent, the message
    // names textDate.
    missingId: {
      id = R.id.layoutRebuke;
      LinearLayout layoutRebuke = ViewBindings.findChildViewById(rootView, id);
      if (layoutRebuke == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textComment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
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

      // Throws ClassCastException if the row's top element is not a ConstraintLayout.
      return new ItemUpdateRebukeBinding((ConstraintLayout) rootView, layoutRebuke, separator,
          textComment, textDate, textLesson);
    }
    // id keeps the value of the last lookup tried, which is the one that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
