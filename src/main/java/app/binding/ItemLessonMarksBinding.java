/*
 * Binds a list item layout: a ConstraintLayout root holding a nested RecyclerView, two TextViews
 * and a plain View. inflate calls bind, which resolves four child ids in order and throws, naming
 * the first missing one. Otherwise it returns an instance with every field set.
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

public final class ItemLessonMarksBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerMarks;

    @NonNull
    public final TextView textAverage;

    @NonNull
    public final TextView textLessonName;

    /**
     * Typed as plain View, so bind accepts a view of any class under this id.
     */
    @NonNull
    public final View viewShadow;

    public ItemLessonMarksBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerMarks, @NonNull TextView textAverage,
            @NonNull TextView textLessonName, @NonNull View viewShadow) {
        this.rootView = rootView;
        this.recyclerMarks = recyclerMarks;
        this.textAverage = textAverage;
        this.textLessonName = textLessonName;
        this.viewShadow = viewShadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLessonMarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToParent false gives the root the parent's layout params without
     * adding it. Passing true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ItemLessonMarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lesson_marks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root type is checked only by the ConstraintLayout cast at the end, after all four
     * children are found.
     */
    @NonNull
    public static ItemLessonMarksBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Example: if recyclerMarks is present and textAverage is absent, the block exits
            // holding R.id.textAverage, and textLessonName and viewShadow are never looked up.
            id = R.id.recyclerMarks;
            RecyclerView recyclerMarks = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMarks == null) {
                break missingId;
            }

            id = R.id.textAverage;
            TextView textAverage = ViewBindings.findChildViewById(rootView, id);
            if (textAverage == null) {
                break missingId;
            }

            id = R.id.textLessonName;
            TextView textLessonName = ViewBindings.findChildViewById(rootView, id);
            if (textLessonName == null) {
                break missingId;
            }

            id = R.id.viewShadow;
            View viewShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            return new ItemLessonMarksBinding((ConstraintLayout) rootView, recyclerMarks,
                    textAverage, textLessonName, viewShadow);
        }
        // Throws Resources.NotFoundException instead if id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
