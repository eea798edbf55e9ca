/*
 * Binds the item_attachment layout, a ConstraintLayout root with an imageFile image and a
 * textAttachment label. inflate creates the tree and hands the root to bind. bind finds both views
 * by id, checking imageFile first, and throws naming the first one missing.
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

public final class ItemAttachmentBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after both lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final TextView textAttachment;

  public ItemAttachmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFile,
      @NonNull TextView textAttachment) {
    this.rootView = rootView;
    this.imageFile = imageFile;
    this.textAttachment = textAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view.
    // Attaching is done below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageFile;
      ImageView imageFile = ViewBindings.findChildViewById(rootView, id);
      if (imageFile == null) {
        break missingId;
      }

      id = R.id.textAttachment;
      TextView textAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textAttachment == null) {
        break missingId;
      }

      return new ItemAttachmentBinding((ConstraintLayout) rootView, imageFile, textAttachment);
    }
    // If both views are missing, the message names imageFile, because that lookup runs first and
    // breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
