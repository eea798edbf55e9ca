/*
 * Binds the item_diary_lesson_info layout, a FrameLayout root with a separator and three text
 * views, to final fields. inflate builds the tree, and bind finds the children by id, throwing a
 * NullPointerException that names the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiaryLessonInfoItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numText;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView timeText;

    /**
     * The separator comes second in the parameter list although its field is declared after the
     * texts; bind passes arguments in this parameter order, so both must change together.
     */
    public DiaryLessonInfoItemBinding(@NonNull FrameLayout rootView, @NonNull View separator,
            @NonNull TextView nameText, @NonNull TextView numText, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.numText = numText;
        this.separator = separator;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaryLessonInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaryLessonInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the returned root is the item itself rather than the parent;
        // with attachToParent true the caller must pass a non-null parent.
        View root = inflater.inflate(R.layout.item_diary_lesson_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaryLessonInfoItemBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // Field names reverse the id's word order: R.id.textName fills nameText, and in the
            // same way textNum fills numText and textTime fills timeText below.
            id = R.id.textName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.textNum;
            TextView numText = ViewBindings.findChildViewById(rootView, id);
            if (numText == null) {
                break missingId;
            }

            id = R.id.textTime;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout, after all four
            // lookups have succeeded.
            return new DiaryLessonInfoItemBinding((FrameLayout) rootView, separator, nameText,
                    numText, timeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
