/*
 * Sits between the presenter and any attached StatementLessonView. Each method wraps its arguments
 * in a command, lets the command queue apply the command's strategy, forwards the call to every
 * attached view and then reports it applied. AddToEndSingleStrategy keeps only the latest command
 * of its kind, so a reattached view gets the last lesson, task list and progress state.
 * OneExecutionStateStrategy drops a snackbar once it has reached a view.
 */
package com.tornetra.client.feature.statementLesson.view;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import snackbar.MessageType;

/**
 * Moxy view state of StatementLessonView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class StatementLessonViewState extends MvpViewState<StatementLessonView> implements StatementLessonView {

    @Override
    public void showLesson(String title, String date, String description, boolean editable, List files) {
        // beforeApply runs even with no view attached, so the command is queued for whichever view
        // attaches next.
        ShowLessonCommand showLessonCommand = new ShowLessonCommand(title, date, description, editable, files);
        viewCommands.beforeApply(showLessonCommand);
        // With no view the call is only recorded; the early return also skips afterApply, so a
        // one-shot command stays queued until a view gets it.
        if (hasNotView()) {
            return;
        }
        for (StatementLessonView view : views) {
            view.showLesson(title, date, description, editable, files);
        }
        // afterApply gives the strategy its chance to drop the command after delivery; the
        // AddToEndSingle commands here stay queued.
        viewCommands.afterApply(showLessonCommand);
    }

    @Override
    public void showTasks(List tasks, List dates, List dateTexts) {
        // Stores the lists themselves, not copies, so a replay shows their contents as they are at
        // replay time.
        ShowTasksCommand showTasksCommand = new ShowTasksCommand(tasks, dates, dateTexts);
        viewCommands.beforeApply(showTasksCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementLessonView view : views) {
            view.showTasks(tasks, dates, dateTexts);
        }
        viewCommands.afterApply(showTasksCommand);
    }

    @Override
    public void showProgress(boolean visible) {
        // Only the last true or false survives, so a reattached view sees the indicator's current
        // state.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementLessonView view : views) {
            view.showProgress(visible);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showSnackbar(MessageType type, String text) {
        // The message text is stored with its type so it can be delivered later if no view is
        // attached now.
        ShowSnackbarCommand showSnackbarCommand = new ShowSnackbarCommand(type, text);
        viewCommands.beforeApply(showSnackbarCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementLessonView view : views) {
            view.showSnackbar(type, text);
        }
        // For OneExecutionStateStrategy this removes the snackbar from the queue, so a reattached
        // view doesn't show it again.
        viewCommands.afterApply(showSnackbarCommand);
    }

    public class ShowLessonCommand extends ViewCommand<StatementLessonView> {
        public final String title;
        public final String date;
        public final String description;
        public final boolean editable;
        public final List files;

        ShowLessonCommand(String title, String date, String description, boolean editable, List files) {
            // Queuing this removes any earlier ShowLessonCommand, so only the latest lesson is
            // replayed.
            super("showLesson", AddToEndSingleStrategy.class);
            this.title = title;
            this.date = date;
            this.description = description;
            this.editable = editable;
            this.files = files;
        }

        @Override
        public void apply(StatementLessonView mvpView) {
            // Replays the recorded call with the arguments captured at the time.
            mvpView.showLesson(title, date, description, editable, files);
        }
    }

    public class ShowTasksCommand extends ViewCommand<StatementLessonView> {
        public final List tasks;
        public final List dates;
        public final List dateTexts;

        ShowTasksCommand(List tasks, List dates, List dateTexts) {
            // Queuing this removes any earlier ShowTasksCommand, so only the latest task list is
            // replayed.
            super("showTasks", AddToEndSingleStrategy.class);
            this.tasks = tasks;
            this.dates = dates;
            this.dateTexts = dateTexts;
        }

        @Override
        public void apply(StatementLessonView mvpView) {
            mvpView.showTasks(tasks, dates, dateTexts);
        }
    }

    public class ShowProgressCommand extends ViewCommand<StatementLessonView> {
        public final boolean visible;

        ShowProgressCommand(boolean visible) {
            // Queuing this replaces any earlier progress command, so only the latest visibility is
            // replayed.
            super("showProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(StatementLessonView mvpView) {
            mvpView.showProgress(visible);
        }
    }

    public class ShowSnackbarCommand extends ViewCommand<StatementLessonView> {
        public final MessageType type;
        public final String text;

        ShowSnackbarCommand(MessageType type, String text) {
            // Waits in the queue until a view receives it once, and is then dropped.
            super("showSnackbar", OneExecutionStateStrategy.class);
            this.type = type;
            this.text = text;
        }

        @Override
        public void apply(StatementLessonView mvpView) {
            mvpView.showSnackbar(type, text);
        }
    }
}
