/*
 * Binds the item_update_note layout, a ConstraintLayout root holding a layoutNote container, a
 * separator, and comment, date and lesson text views. inflate builds the tree and hands its root
 * to bind, which looks up the five children in order and constructs the instance. A missing id
 * stops bind with an exception naming the first one absent.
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

public final class ItemUpdateNoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * layoutNote must be a LinearLayout. The generic lookup in bind is assigned to this type, so a
   * different view type under this id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLesson;

  public ItemUpdateNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutNote, @NonNull View separator, @NonNull TextView textComment,
      @NonNull TextView textDate, @NonNull TextView textLesson) {
    this.rootView = rootView;
    this.layoutNote = layoutNote;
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
  public static ItemUpdateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. The root is added manually when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_update_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutNote;
      LinearLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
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

      return new ItemUpdateNoteBinding((ConstraintLayout) rootView, layoutNote, separator,
          textComment, textDate, textLesson);
    }
    // For example, a tree without textComment yields a message ending in :id/textComment, and
    // textDate and textLesson are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
