/*
 * Binds a layout whose FrameLayout root holds a RecyclerView found by id. Both inflate overloads
 * end in bind, which looks up the RecyclerView and then either builds the binding or throws a
 * NullPointerException that names the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class DiaryMarksItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final RecyclerView recyclerMarks;

    public DiaryMarksItemBinding(FrameLayout rootView,
            RecyclerView recyclerMarks) {
        this.rootView = rootView;
        this.recyclerMarks = recyclerMarks;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DiaryMarksItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiaryMarksItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater give the root layout params from the parent
        // without attaching it. Attaching happens next, and only when asked; with a null parent
        // and attachToParent true, the addView call fails.
        View root = inflater.inflate(R.layout.item_diary_marks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiaryMarksItemBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        missingId: {
            id = R.id.recyclerMarks;
            RecyclerView recyclerMarks = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMarks == null) {
                break missingId;
            }

            // This line is reached only when the lookup succeeded. The root cast throws
            // ClassCastException if the view is not a FrameLayout.
            return new DiaryMarksItemBinding((FrameLayout) rootView, recyclerMarks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
