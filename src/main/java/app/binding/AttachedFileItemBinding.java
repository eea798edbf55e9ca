/*
 * Holds typed references to the views of the attached_file_item layout: two AppCompatImageViews
 * and a title TextView inside a ConstraintLayout root. inflate creates the layout and passes it to
 * bind. bind looks up each child by id in a fixed order and then builds the holder, or throws an
 * exception that names the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class AttachedFileItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView taskListItemIcon;

  @NonNull
  public final AppCompatImageView taskListItemState;

  @NonNull
  public final TextView taskListItemTitle;

  /**
   * Only stores the views it is given and checks nothing, so the non-null guarantee holds only
   * when the views come from bind's lookups.
   */
  public AttachedFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView taskListItemIcon,
      @NonNull AppCompatImageView taskListItemState, @NonNull TextView taskListItemTitle) {
    this.root = rootView;
    this.taskListItemIcon = taskListItemIcon;
    this.taskListItemState = taskListItemState;
    this.taskListItemTitle = taskListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AttachedFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachedFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new row rather than parent, while parent still
    // supplies the layout params. The attach below is done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.attached_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachedFileItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.taskListItemIcon;
      AppCompatImageView taskListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskListItemIcon == null) {
        break missingId;
      }

      id = R.id.taskListItemState;
      AppCompatImageView taskListItemState = ViewBindings.findChildViewById(rootView, id);
      if (taskListItemState == null) {
        break missingId;
      }

      id = R.id.taskListItemTitle;
      TextView taskListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskListItemTitle == null) {
        break missingId;
      }

      // This cast runs only after all three children were found, and it throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new AttachedFileItemBinding((ConstraintLayout) rootView, taskListItemIcon,
          taskListItemState, taskListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
