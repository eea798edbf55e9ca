/*
 * Binds the statement_lesson_info_item layout: a FrameLayout root with a dates spinner, two
 * AppCompatEditText fields, a delete image, an attachments RecyclerView, a data ConstraintLayout
 * and a top view. inflate creates the item and passes it to bind. bind resolves seven children by
 * id, reuses the root itself as rootLayout, and returns a holder or throws naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class StatementLessonInfoItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final AppCompatSpinner dates;

  @NonNull
  public final AppCompatImageView deleteTask;

  @NonNull
  public final AppCompatEditText minText;

  /**
   * Same object as root; bind assigns it from rootView without a lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatEditText taskText;

  /**
   * A plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View topLayout;

  public StatementLessonInfoItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView attachments, @NonNull ConstraintLayout dataLayout,
      @NonNull AppCompatSpinner dates, @NonNull AppCompatImageView deleteTask,
      @NonNull AppCompatEditText minText, @NonNull FrameLayout rootLayout,
      @NonNull AppCompatEditText taskText, @NonNull View topLayout) {
    this.root = rootView;
    this.attachments = attachments;
    this.dataLayout = dataLayout;
    this.dates = dates;
    this.deleteTask = deleteTask;
    this.minText = minText;
    this.rootLayout = rootLayout;
    this.taskText = taskText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatementLessonInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementLessonInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached, so the item view, not parent, is returned. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.statement_lesson_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementLessonInfoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup exits the block with id naming that view. For example, a missing
    // deleteTask means minText, taskText and topLayout are never searched.
    missingId: {
      id = R.id.attachments;
      RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dates;
      AppCompatSpinner dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.deleteTask;
      AppCompatImageView deleteTask = ViewBindings.findChildViewById(rootView, id);
      if (deleteTask == null) {
        break missingId;
      }

      id = R.id.minText;
      AppCompatEditText minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      // rootLayout involves no search, so it can never trigger the missing-view error. A root that
      // is not a FrameLayout throws ClassCastException at this cast, before taskText and topLayout
      // are looked up.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.taskText;
      AppCompatEditText taskText = ViewBindings.findChildViewById(rootView, id);
      if (taskText == null) {
        break missingId;
      }

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new StatementLessonInfoItemBinding((FrameLayout) rootView, attachments, dataLayout,
          dates, deleteTask, minText, rootLayout, taskText, topLayout);
    }
    // The failing id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
