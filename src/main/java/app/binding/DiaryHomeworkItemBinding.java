/*
 * Gives typed access to the three views of the item_diary_homework layout, whose root is a
 * FrameLayout. inflate builds the layout and hands its root to bind. bind looks up the image, the
 * RecyclerView and the text by id in that order, then casts the root and builds the binding. The
 * first id not found is named in a NullPointerException, so a layout that drops or renames one of
 * these views fails at bind time instead of when the view is first used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class DiaryHomeworkItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageHomework;

  @NonNull
  public final RecyclerView recyclerFilesAndResources;

  @NonNull
  public final TextView textHomework;

  public DiaryHomeworkItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageHomework, @NonNull RecyclerView recyclerFilesAndResources,
      @NonNull TextView textHomework) {
    this.rootView = rootView;
    this.imageHomework = imageHomework;
    this.recyclerFilesAndResources = recyclerFilesAndResources;
    this.textHomework = textHomework;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryHomeworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryHomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done below so that root is the item itself,
    // not the parent.
    View root = inflater.inflate(R.layout.item_diary_homework, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryHomeworkItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only when all three views
    // are found is the return reached.
    missingId: {
      id = R.id.imageHomework;
      ImageView imageHomework = ViewBindings.findChildViewById(rootView, id);
      if (imageHomework == null) {
        break missingId;
      }

      id = R.id.recyclerFilesAndResources;
      RecyclerView recyclerFilesAndResources = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilesAndResources == null) {
        break missingId;
      }

      id = R.id.textHomework;
      TextView textHomework = ViewBindings.findChildViewById(rootView, id);
      if (textHomework == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root of the wrong type
      // would throw ClassCastException.
      return new DiaryHomeworkItemBinding((FrameLayout) rootView, imageHomework,
          recyclerFilesAndResources, textHomework);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
