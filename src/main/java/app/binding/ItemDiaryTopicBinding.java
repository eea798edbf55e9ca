/*
 * Binds a single-text item layout with a FrameLayout root and one textTopic view; inflate creates
 * it from item_diary_topic and bind checks for that one child, throwing with its resource name if
 * it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class ItemDiaryTopicBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView textTopic;

    public ItemDiaryTopicBinding(@NonNull FrameLayout rootView, @NonNull TextView textTopic) {
      this.rootView = rootView;
      this.textTopic = textTopic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemDiaryTopicBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiaryTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent only shapes layout parameters; with attachToParent true, the parent
      // must be non-null for addView.
      View root = inflater.inflate(R.layout.item_diary_topic, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemDiaryTopicBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // This is the only required child, so it is the only name the error path can report.
        id = R.id.textTopic;
        TextView textTopic = ViewBindings.findChildViewById(rootView, id);
        if (textTopic == null) {
          break missingId;
        }

        // The cast requires a FrameLayout root; anything else throws ClassCastException here.
        return new ItemDiaryTopicBinding((FrameLayout) rootView, textTopic);
      }
      // A missing textTopic produces "Missing required view with ID: <package>:id/textTopic".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
