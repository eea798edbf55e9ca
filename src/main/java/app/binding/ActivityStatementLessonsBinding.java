/*
 * Binds the lesson list screen: a header with class name and description, a refreshable list, and
 * an included toolbar. inflate builds the layout from activity_statement_lessons and hands its
 * root to bind, which resolves the six children in order and wraps the toolbar subtree in
 * ToolbarBinding. The first missing id ends the lookup, and its resource name goes into the thrown
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class ActivityStatementLessonsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView className;

    @NonNull
    public final TextView description;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final SwipeRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView lessonsList;

    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * Takes the references unchecked; bind is the caller that guarantees them.
     */
    public ActivityStatementLessonsBinding(@NonNull CoordinatorLayout rootView,
        @NonNull TextView className, @NonNull TextView description,
        @NonNull ConstraintLayout infoLayout, @NonNull SwipeRefreshLayout layoutRefresh,
        @NonNull RecyclerView lessonsList, @NonNull ToolbarBinding toolbarLayout) {
      this.rootView = rootView;
      this.className = className;
      this.description = description;
      this.infoLayout = infoLayout;
      this.layoutRefresh = layoutRefresh;
      this.lessonsList = lessonsList;
      this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityStatementLessonsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatementLessonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used only to build layout parameters; attaching here would make inflate
      // return the parent instead of the layout root.
      View root = inflater.inflate(R.layout.activity_statement_lessons, parent, false);
      if (attachToParent) {
        // Throws NullPointerException when attachToParent is true and parent is null.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityStatementLessonsBinding bind(@NonNull View rootView) {
      // Keeps the last attempted id so the error path can name the exact view that was absent.
      int id;
      missingId: {
        id = R.id.className;
        TextView className = ViewBindings.findChildViewById(rootView, id);
        if (className == null) {
          break missingId;
        }

        id = R.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description == null) {
          break missingId;
        }

        id = R.id.infoLayout;
        ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
        if (infoLayout == null) {
          break missingId;
        }

        id = R.id.layoutRefresh;
        SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
        if (layoutRefresh == null) {
          break missingId;
        }

        id = R.id.lessonsList;
        RecyclerView lessonsList = ViewBindings.findChildViewById(rootView, id);
        if (lessonsList == null) {
          break missingId;
        }

        id = R.id.toolbarLayout;
        // The toolbar is an included layout, so it is found as a plain View and bound separately
        // on the next line.
        View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout == null) {
          break missingId;
        }
        ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

        // Reached only when all six lookups succeeded; the cast requires a CoordinatorLayout root.
        return new ActivityStatementLessonsBinding((CoordinatorLayout) rootView, className,
            description, infoLayout, layoutRefresh, lessonsList, binding_toolbarLayout);
      }
      // For example, a layout without layoutRefresh yields "Missing required view with ID:
      // <package>:id/layoutRefresh".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
