/*
 * View binding for the homework bottom sheet. Both inflate forms end in bind, which looks up each
 * required child by id. It then either returns a binding holding them all or throws, naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

/**
 * Binds bottom_sheet_homework: the homework text, its files and resources, and the copy button.
 */
public final class BottomSheetHomeworkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView copyButton;

    @NonNull
    public final TextView homeworkText;

    @NonNull
    public final RecyclerView recyclerFilesAndResources;

    public BottomSheetHomeworkBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView copyButton, @NonNull TextView homeworkText,
        @NonNull RecyclerView recyclerFilesAndResources) {
      this.rootView = rootView;
      this.copyButton = copyButton;
      this.homeworkText = homeworkText;
      this.recyclerFilesAndResources = recyclerFilesAndResources;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static BottomSheetHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetHomeworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflated detached, so the parent only supplies layout params. Inflating with attach
      // set to true would return the parent instead of this root.
      View root = inflater.inflate(R.layout.bottom_sheet_homework, parent, false);
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static BottomSheetHomeworkBinding bind(@NonNull View rootView) {
      int id;
      // The labelled block lets each failed lookup break out with id still holding the missing id,
      // so one error path serves every view.
      missingId: {
        id = R.id.copyButton;
        // Lookups run in a fixed order, so when several views are absent, copyButton is reported
        // first, then homeworkText, then the recycler.
        TextView copyButton = ViewBindings.findChildViewById(rootView, id);
        if (copyButton == null) {
          break missingId;
        }

        id = R.id.homeworkText;
        TextView homeworkText = ViewBindings.findChildViewById(rootView, id);
        if (homeworkText == null) {
          break missingId;
        }

        id = R.id.recyclerFilesAndResources;
        RecyclerView recyclerFilesAndResources = ViewBindings.findChildViewById(rootView, id);
        if (recyclerFilesAndResources == null) {
          break missingId;
        }

        // The cast requires the layout root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        return new BottomSheetHomeworkBinding((ConstraintLayout) rootView, copyButton, homeworkText,
            recyclerFilesAndResources);
      }
      // getResourceName turns the numeric id into its resource name, so the message ends in, for
      // example, id/homeworkText when that lookup failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
