/*
 * Shows and edits one journal lesson for StatementLessonPresenter, which Moxy places in the
 * presenter field through providePresenter and the injected Provider. setupViews wires the
 * toolbar, the two lists and the buttons. showLesson and showTasks arrive through the view state
 * and fill the fields and the adapters. Task rows write the user's text, minutes and chosen date
 * straight into the shared Task objects, and save reads the topic and description fields at click
 * time. The presenter therefore sees current values without a separate sync step.
 */
package com.tornetra.client.feature.statementLesson.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityStatementLessonBinding;
import app.binding.AttachedFileItemBinding;
import app.binding.StatementLessonInfoItemBinding;

import clipboard.ClipboardHelper;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.statementLesson.presenter.StatementLessonPresenter;

import comments.CommentItem;

import dialogs.DialogHelper;

import entity.Attachment;

import extensions.ViewVisibility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lessonmarks.LessonMarksAdapter;
import lessonmarks.MarkItem;

import logging.Logger;

import moxy.presenter.InjectPresenter;

import navigation.ScreenNavigator;

import ru.tornetra.sevastopol.teacher.R;

import journalmodel.LessonInfo;

import snackbar.MessageType;
import snackbar.SnackbarController;

/**
 * The editor of one journal lesson, opened with a Companion.Params extra: topic (cleared by
 * imageClear), description, the lesson's files (a tap copies a file's link), the homework tasks
 * (mainFab shows addTaskFab, which adds one) and saveFab.
 */
public final class StatementLessonActivity extends BaseToolbarActivity implements StatementLessonView,
        MarkItem.Listener, CommentItem.Listener {
    /**
     * Intent extra key under which StatementLessonsPresenter puts the Companion.Params of the
     * lesson to open.
     */
    public static final String EXTRA_PARAMS = "STATEMENT_LESSON_PARAMS";
    /** The router result key a saved lesson is sent under (its key). */
    public static final String RESULT_SAVED = "STATEMENT_LESSON_SAVED";
    public static final Companion Companion = new Companion();

    /**
     * Inflated on first use with LazyThreadSafetyMode.NONE, which means no locking, so it must be
     * read from one thread only. getBinding casts the stored value.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ActivityStatementLessonBinding.inflate(getLayoutInflater()));

    @Inject
    public ScreenNavigator navigator;

    @Inject
    public SnackbarController messageDisplay;

    /**
     * Used only by providePresenter, which the binder calls when Moxy needs a presenter for the
     * field below.
     */
    @Inject
    public Provider<StatementLessonPresenter> presenterProvider;

    /**
     * Set by StatementLessonActivity$$PresentersBinder.bind. The listeners in setupViews and
     * TasksAdapter read this field when they fire, not when they are created.
     */
    @InjectPresenter
    @Inject
    public StatementLessonPresenter presenter;

    @Inject
    public LessonMarksAdapter lessonMarksAdapter;

    @Inject
    public ClipboardHelper clipboardHelper;

    @Inject
    public Logger logger;

    @Inject
    public DialogHelper dialogHelper;

    /**
     * Created with the activity, so both exist before setupViews attaches them and before the
     * first showLesson or showTasks fills them.
     */
    public final TasksAdapter tasksAdapter = new TasksAdapter();
    public final FilesAdapter filesAdapter = new FilesAdapter();

    @Override
    public ActivityStatementLessonBinding getBinding() {
        return (ActivityStatementLessonBinding) binding.getValue();
    }

    @Override
    public ScreenNavigator getNavigator() {
        return navigator;
    }

    @Override
    public void setupViews() {
        setupToolbar(getBinding().toolbarLayout.toolbar);
        getBinding().lessonsList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().lessonsList.setAdapter(tasksAdapter);
        getBinding().attachments.setLayoutManager(new LinearLayoutManager(this));
        getBinding().attachments.setAdapter(filesAdapter);
        // Only empties the topic field; nothing is stored until saveFab is tapped.
        getBinding().imageClear.setOnClickListener(view -> getBinding().titleField.setText(""));
        getBinding().mainFab.setOnClickListener(view -> {
            // Toggles the add-task button and its label together, based on the button's current
            // visibility.
            boolean shown = getBinding().addTaskFab.getVisibility() == View.VISIBLE;
            ViewVisibility.setVisible(getBinding().addTaskFab, !shown);
            ViewVisibility.setVisible(getBinding().addTaskFabActionText, !shown);
        });
        getBinding().addTaskFab.setOnClickListener(view -> presenter.addTask());
        // Reads both fields at click time; the presenter trims the topic but not the description.
        getBinding().saveFab.setOnClickListener(view -> presenter.save(getBinding().titleField.getText().toString(),
                getBinding().description.getText().toString()));
    }

    public final StatementLessonPresenter providePresenter() {
        // Each call asks the Provider for a presenter.
        return presenterProvider.get();
    }

    @Override
    public void showLesson(String title, String date, String description, boolean editable, List files) {
        getBinding().titleField.setText(title);
        getBinding().date.setText(date);
        getBinding().description.setText(description);
        // The same flag enables the text fields, shows the clear, menu and save buttons, and is
        // stored for task rows. Rows pick it up on their next bind, which the showTasks call that
        // follows in the presenter's flow triggers.
        getBinding().titleField.setEnabled(editable);
        getBinding().description.setEnabled(editable);
        ViewVisibility.setVisible(getBinding().imageClear, editable);
        ViewVisibility.setVisible(getBinding().mainFab, editable);
        ViewVisibility.setVisible(getBinding().saveFab, editable);
        tasksAdapter.editable = editable;
        // Keeps the given list itself, not a copy, and redraws every row.
        filesAdapter.files = files;
        filesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showTasks(List tasks, List dates, List dateTexts) {
        // Keeps the lists by reference. tasks is the presenter's copy but holds the same Task
        // objects, and dates is the presenter's own list.
        tasksAdapter.tasks = tasks;
        tasksAdapter.dates = dates;
        tasksAdapter.dateTexts = dateTexts;
        tasksAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress(boolean visible) {
        ViewVisibility.setVisible(getBinding().progressBar, visible);
    }

    @Override
    public void showSnackbar(MessageType type, String text) {
        messageDisplay.show(type, text);
    }

    @Override
    public void onMarkClicked(MarkItem item) {
    }

    @Override
    public void onCommentClicked(CommentItem item) {
    }

    /**
     * The homework tasks, each a statement_lesson_info_item whose fields change its task.
     */
    public final class TasksAdapter extends RecyclerView.Adapter<TaskHolder> {
        /**
         * All three lists are replaced together by showTasks; dates and dateTexts match index by
         * index.
         */
        public List<LessonInfo.Task> tasks = new ArrayList<>();
        public List<Date> dates = new ArrayList<>();
        public List<String> dateTexts = new ArrayList<>();
        /**
         * Read only in onBindViewHolder, so a change shows on existing rows only after they are
         * bound again.
         */
        public boolean editable;

        @Override
        public TaskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Listeners are set once per holder and reach the current task through holder.task, so
            // a recycled row edits whichever task it is bound to at that moment.
            TaskHolder holder = new TaskHolder(StatementLessonInfoItemBinding.inflate(getLayoutInflater(), parent, false));
            // textChanges also emits the current text as soon as it is subscribed. holder.task is
            // still null at that point, so nothing is written.
            getDisposables().add(RxTextView.textChanges(holder.binding.taskText).subscribe(text -> {
                if (holder.task != null) holder.task.text = text.toString();
            }));
            getDisposables().add(RxTextView.textChanges(holder.binding.minText).subscribe(text -> {
                // Empty text stores 0 minutes, mirroring the bind that shows 0 as an empty field.
                // Text such as "45" stores 45.
                if (holder.task != null) holder.task.minutes = text.length() == 0 ? 0 : Integer.parseInt(text.toString());
            }));
            holder.binding.dates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> view, View item, int position, long id) {
                    // position indexes dates because the spinner's items are dateTexts, which line
                    // up index for index with dates.
                    if (holder.task != null) holder.task.date = dates.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> view) {
                }
            });
            // Passes the row's current task; the presenter removes it and redraws the list.
            holder.binding.deleteTask.setOnClickListener(view -> presenter.removeTask(holder.task));
            return holder;
        }

        @Override
        public void onBindViewHolder(TaskHolder holder, int position) {
            LessonInfo.Task task = tasks.get(position);
            StatementLessonInfoItemBinding binding = holder.binding;
            // Cleared first so the setText calls below, which fire the text listeners, don't write
            // this row's values into the task it showed before. It is set again at the end.
            holder.task = null;
            binding.taskText.setText(task.text);
            // Shows 0 minutes as an empty field, the inverse of the minText listener.
            binding.minText.setText(task.minutes == 0 ? "" : String.valueOf(task.minutes));
            // Builds a fresh ArrayAdapter over the shared dateTexts list on every bind.
            binding.dates.setAdapter(new ArrayAdapter<>(StatementLessonActivity.this, R.layout.date_spinner_item, R.id.textPeriod, dateTexts));
            // Finds the task's date in dates by equals. onLoaded adds every loaded task's date to
            // dates, and addTask uses an element of dates.
            binding.dates.setSelection(dates.indexOf(task.date));
            binding.taskText.setEnabled(editable);
            binding.minText.setEnabled(editable);
            binding.dates.setEnabled(editable);
            ViewVisibility.setVisible(binding.deleteTask, editable);
            holder.task = task;
        }

        @Override
        public int getItemCount() {
            return tasks.size();
        }
    }

    public static final class TaskHolder extends RecyclerView.ViewHolder {
        public final StatementLessonInfoItemBinding binding;
        /**
         * The task this row edits. It is null before the first bind and during a bind, and the
         * listeners skip their writes while it is null.
         */
        public LessonInfo.Task task;

        public TaskHolder(StatementLessonInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The lesson's files; a tap copies the file's link.
     */
    public final class FilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<Attachment> files = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Plain holder with no fields; onBindViewHolder wraps the item view anew on each bind.
            return new RecyclerView.ViewHolder(AttachedFileItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Attachment file = files.get(position);
            // Uses AttachedFileItemBinding.bind on the existing item view rather than keeping a
            // binding in the holder.
            AttachedFileItemBinding.bind(holder.itemView).taskListItemTitle.setText(file.getName());
            // The click listener captures this position's file and is replaced on every bind, so a
            // recycled row copies the file it now shows. It passes the file's name, its url and
            // the file_link_copied string.
            holder.itemView.setOnClickListener(view -> clipboardHelper.copyToClipboard(file.getName(), file.getUrl(),
                    getString(R.string.file_link_copied)));
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }

    /**
     * Serves only as a namespace for Params; the static Companion instance carries no state.
     */
    public static final class Companion {
        /**
         * The lesson to edit: its journal's key, its own key and whether it may be edited.
         */
        public static final class Params implements Serializable {
            /**
             * Serializable so it can travel as the EXTRA_PARAMS intent extra. All fields are
             * final, so a Params never changes once built.
             */
            public final String journalId;
            public final String lessonKey;
            public final boolean editable;

            public Params(String journalId, String lessonKey, boolean editable) {
                this.journalId = journalId;
                this.lessonKey = lessonKey;
                this.editable = editable;
            }

            public final String getJournalId() {
                return journalId;
            }

            public final String getLessonKey() {
                return lessonKey;
            }

            public final boolean getEditable() {
                return editable;
            }
        }
    }
}
