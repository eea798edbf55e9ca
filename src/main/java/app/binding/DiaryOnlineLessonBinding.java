/*
 * Binds a FrameLayout-rooted layout that holds an icon and a text view, both found by id. The
 * inflate overloads lead into bind, which checks the two ids in order and throws on the first one
 * that is absent, so bind never builds a binding with a null child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class DiaryOnlineLessonBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final AppCompatImageView iconOnlineLesson;

    public final TextView textOnlineLesson;

    public DiaryOnlineLessonBinding(FrameLayout rootView,
            AppCompatImageView iconOnlineLesson, TextView textOnlineLesson) {
        this.rootView = rootView;
        this.iconOnlineLesson = iconOnlineLesson;
        this.textOnlineLesson = textOnlineLesson;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DiaryOnlineLessonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiaryOnlineLessonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only for layout params; addView does the attaching when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_diary_online_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiaryOnlineLessonBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        // A break out of this block skips the return and lands on the throw below, with id still
        // set to the lookup that failed. For example, if the icon lookup passes and
        // textOnlineLesson is missing, the message carries that resource's name.
        missingId: {
            id = R.id.iconOnlineLesson;
            AppCompatImageView iconOnlineLesson = ViewBindings.findChildViewById(rootView, id);
            if (iconOnlineLesson == null) {
                break missingId;
            }

            id = R.id.textOnlineLesson;
            TextView textOnlineLesson = ViewBindings.findChildViewById(rootView, id);
            if (textOnlineLesson == null) {
                break missingId;
            }

            return new DiaryOnlineLessonBinding((FrameLayout) rootView, iconOnlineLesson,
                    textOnlineLesson);
        }
        // getResourceName turns the numeric id into its full resource name, so the error is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
