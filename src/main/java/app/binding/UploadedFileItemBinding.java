/*
 * Binds the item_uploaded_file layout, a ConstraintLayout root holding name and size texts, a file
 * image, remove and retry ImageViews and a ProgressBar. inflate builds the layout and passes its
 * root to bind. bind finds the six children by id in field order, casts the root and constructs
 * the binding. If any child is missing, the first one absent is named in a NullPointerException
 * instead of a binding being returned. All fields are final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class UploadedFileItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView removeUploadedFile;

  @NonNull
  public final ImageView retryUploadFile;

  @NonNull
  public final ProgressBar uploadProgress;

  /**
   * Stores the seven references as given; it does not check that the views share one hierarchy.
   */
  public UploadedFileItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileName,
      @NonNull TextView fileSize, @NonNull ImageView imageFile,
      @NonNull ImageView removeUploadedFile, @NonNull ImageView retryUploadFile,
      @NonNull ProgressBar uploadProgress) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.imageFile = imageFile;
    this.removeUploadedFile = removeUploadedFile;
    this.retryUploadFile = retryUploadFile;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadedFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadedFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the item's own ConstraintLayout.
    View root = inflater.inflate(R.layout.item_uploaded_file, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadedFileItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if retryUploadFile is absent, fileName through removeUploadedFile are found, id is
    // set to R.id.retryUploadFile, the break skips uploadProgress and the constructor, and the
    // message names the retryUploadFile resource.
    missingId: {
      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.imageFile;
      ImageView imageFile = ViewBindings.findChildViewById(rootView, id);
      if (imageFile == null) {
        break missingId;
      }

      id = R.id.removeUploadedFile;
      ImageView removeUploadedFile = ViewBindings.findChildViewById(rootView, id);
      if (removeUploadedFile == null) {
        break missingId;
      }

      id = R.id.retryUploadFile;
      ImageView retryUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (retryUploadFile == null) {
        break missingId;
      }

      id = R.id.uploadProgress;
      // A view of another class under this id throws ClassCastException here instead of being
      // treated as missing.
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // The root cast runs only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new UploadedFileItemBinding((ConstraintLayout) rootView, fileName, fileSize, imageFile,
          removeUploadedFile, retryUploadFile, uploadProgress);
    }
    // Reached only through a break, so id still holds the constant of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
