/*
 * Holds direct references to the views of the lesson statement layout so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * then delegates to bind, or from bind on a view tree that already exists. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. The included toolbar subtree is wrapped in its own ToolbarBinding, and
 * every field is final, so one instance describes one view tree for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tuyenmonkey.mkloader.MKLoader;

import ru.tornetra.sevastopol.teacher.R;

public final class ActivityStatementLessonBinding implements ViewBinding {
    /**
     * Same object getRoot returns; bind casts the supplied view to CoordinatorLayout, so a root of
     * any other type fails with ClassCastException after all lookups have succeeded.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton addFileFab;

    @NonNull
    public final AppCompatTextView addFileFabActionText;

    @NonNull
    public final FloatingActionButton addTaskFab;

    @NonNull
    public final AppCompatTextView addTaskFabActionText;

    @NonNull
    public final RecyclerView attachments;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView imageClear;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final RecyclerView lessonsList;

    @NonNull
    public final ExtendedFloatingActionButton mainFab;

    @NonNull
    public final MKLoader progressBar;

    @NonNull
    public final ExtendedFloatingActionButton saveFab;

    @NonNull
    public final AppCompatButton setAsPlanButton;

    @NonNull
    public final EditText titleField;

    /**
     * A nested binding rather than a raw view, so the toolbar's own children are reached through
     * it.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * Stores the references as given, without checks; bind is the path that ensures each one was
     * found, so direct callers must supply a matching set themselves.
     */
    public ActivityStatementLessonBinding(@NonNull CoordinatorLayout rootView,
        @NonNull FloatingActionButton addFileFab, @NonNull AppCompatTextView addFileFabActionText,
        @NonNull FloatingActionButton addTaskFab, @NonNull AppCompatTextView addTaskFabActionText,
        @NonNull RecyclerView attachments, @NonNull ConstraintLayout constraintLayout,
        @NonNull TextView date, @NonNull TextView description, @NonNull ImageView imageClear,
        @NonNull ConstraintLayout infoLayout, @NonNull RecyclerView lessonsList,
        @NonNull ExtendedFloatingActionButton mainFab, @NonNull MKLoader progressBar,
        @NonNull ExtendedFloatingActionButton saveFab, @NonNull AppCompatButton setAsPlanButton,
        @NonNull EditText titleField, @NonNull ToolbarBinding toolbarLayout) {
      this.rootView = rootView;
      this.addFileFab = addFileFab;
      this.addFileFabActionText = addFileFabActionText;
      this.addTaskFab = addTaskFab;
      this.addTaskFabActionText = addTaskFabActionText;
      this.attachments = attachments;
      this.constraintLayout = constraintLayout;
      this.date = date;
      this.description = description;
      this.imageClear = imageClear;
      this.infoLayout = infoLayout;
      this.lessonsList = lessonsList;
      this.mainFab = mainFab;
      this.progressBar = progressBar;
      this.saveFab = saveFab;
      this.setAsPlanButton = setAsPlanButton;
      this.titleField = titleField;
      this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates with no parent and no attachment; without a parent, the layout_ attributes on the
     * XML root are not resolved against any container.
     */
    @NonNull
    public static ActivityStatementLessonBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityStatementLessonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build matching layout parameters; attachment
      // happens separately below so that bind gets the layout's own root, not the parent that
      // inflate returns when told to attach.
      View root = inflater.inflate(R.layout.activity_statement_lesson, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityStatementLessonBinding bind(@NonNull View rootView) {
      // Holds the id being looked up, so after a break it still names the view that was not found.
      int id;
      // Each successful path returns from inside this labeled block, so reaching the code after it
      // means some lookup broke out.
      missingId: {
        // If several views are absent, only the first one in this sequence is reported.
        id = R.id.addFileFAB;
        // The typed local makes a view of another class under this id throw ClassCastException
        // rather than break out.
        FloatingActionButton addFileFab = ViewBindings.findChildViewById(rootView, id);
        if (addFileFab == null) {
          break missingId;
        }

        id = R.id.addFileFABActionText;
        AppCompatTextView addFileFabActionText = ViewBindings.findChildViewById(rootView, id);
        if (addFileFabActionText == null) {
          break missingId;
        }

        id = R.id.addTaskFAB;
        FloatingActionButton addTaskFab = ViewBindings.findChildViewById(rootView, id);
        if (addTaskFab == null) {
          break missingId;
        }

        id = R.id.addTaskFABActionText;
        AppCompatTextView addTaskFabActionText = ViewBindings.findChildViewById(rootView, id);
        if (addTaskFabActionText == null) {
          break missingId;
        }

        id = R.id.attachments;
        RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
        if (attachments == null) {
          break missingId;
        }

        id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout == null) {
          break missingId;
        }

        id = R.id.date;
        TextView date = ViewBindings.findChildViewById(rootView, id);
        if (date == null) {
          break missingId;
        }

        id = R.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description == null) {
          break missingId;
        }

        id = R.id.imageClear;
        ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
        if (imageClear == null) {
          break missingId;
        }

        id = R.id.infoLayout;
        ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
        if (infoLayout == null) {
          break missingId;
        }

        id = R.id.lessonsList;
        RecyclerView lessonsList = ViewBindings.findChildViewById(rootView, id);
        if (lessonsList == null) {
          break missingId;
        }

        id = R.id.mainFAB;
        ExtendedFloatingActionButton mainFab = ViewBindings.findChildViewById(rootView, id);
        if (mainFab == null) {
          break missingId;
        }

        id = R.id.progressBar;
        MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.saveFAB;
        ExtendedFloatingActionButton saveFab = ViewBindings.findChildViewById(rootView, id);
        if (saveFab == null) {
          break missingId;
        }

        id = R.id.setAsPlanButton;
        AppCompatButton setAsPlanButton = ViewBindings.findChildViewById(rootView, id);
        if (setAsPlanButton == null) {
          break missingId;
        }

        id = R.id.titleField;
        EditText titleField = ViewBindings.findChildViewById(rootView, id);
        if (titleField == null) {
          break missingId;
        }

        id = R.id.toolbarLayout;
        // Fetched as a plain View because it is the root of an included layout, whose children
        // ToolbarBinding.bind resolves next; an exception from that call propagates as is and
        // skips the message built below.
        View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout == null) {
          break missingId;
        }
        ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

        return new ActivityStatementLessonBinding((CoordinatorLayout) rootView, addFileFab,
            addFileFabActionText, addTaskFab, addTaskFabActionText, attachments, constraintLayout,
            date, description, imageClear, infoLayout, lessonsList, mainFab, progressBar, saveFab,
            setAsPlanButton, titleField, binding_toolbarLayout);
      }
      // Turns the numeric id into its name; for example, a missing date view gives
      // <package>:id/date, and the exception reads "Missing required view with ID:
      // <package>:id/date".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
