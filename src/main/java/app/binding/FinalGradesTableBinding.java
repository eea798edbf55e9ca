/*
 * Binds a layout that is inflated straight into a parent supplied by the caller, and that parent
 * then serves as the binding's root. inflate requires a non-null parent and adds the layout's
 * views to it. bind then looks up five children by id under that parent: a container, a horizontal
 * scroll view and three RecyclerViews. Any missing id ends in a NullPointerException that names
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class FinalGradesTableBinding implements ViewBinding {
    /**
     * Typed as a plain View because the root is whatever parent the layout was inflated into, not
     * a view from the layout itself.
     */
    public final View rootView;

    public final FrameLayout container;

    public final HorizontalScrollView horizontalScroll;

    public final RecyclerView rvGrades;

    public final RecyclerView rvPeriods;

    public final RecyclerView rvSubjects;

    public FinalGradesTableBinding(View rootView, FrameLayout container,
            HorizontalScrollView horizontalScroll, RecyclerView rvGrades,
            RecyclerView rvPeriods, RecyclerView rvSubjects) {
        this.rootView = rootView;
        this.container = container;
        this.horizontalScroll = horizontalScroll;
        this.rvGrades = rvGrades;
        this.rvPeriods = rvPeriods;
        this.rvSubjects = rvSubjects;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FinalGradesTableBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // The parent is required here, since the layout is attached to it and the parent becomes
        // the root passed to bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.final_grades_table, parent);
        // bind receives the parent itself, so the lookups search among the children just added to
        // it.
        return bind(parent);
    }

    public static FinalGradesTableBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        // Lookups run in the order container, horizontalScroll, rvGrades, rvPeriods, rvSubjects;
        // the first absent one breaks out with id left pointing at it.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.horizontalScroll;
            HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScroll == null) {
                break missingId;
            }

            id = R.id.rvGrades;
            RecyclerView rvGrades = ViewBindings.findChildViewById(rootView, id);
            if (rvGrades == null) {
                break missingId;
            }

            id = R.id.rvPeriods;
            RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
            if (rvPeriods == null) {
                break missingId;
            }

            id = R.id.rvSubjects;
            RecyclerView rvSubjects = ViewBindings.findChildViewById(rootView, id);
            if (rvSubjects == null) {
                break missingId;
            }

            return new FinalGradesTableBinding(rootView, container, horizontalScroll, rvGrades,
                    rvPeriods, rvSubjects);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
