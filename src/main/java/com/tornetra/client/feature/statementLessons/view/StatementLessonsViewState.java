/*
 * Sits between the presenter and the attached views. Each call becomes a command object that
 * Moxy's command queue stores under its strategy and then runs on every attached view. When no
 * view is attached, the method returns after storing, and the queue later replays the stored
 * commands to a view that attaches. showHeader, showLessons and showProgress keep only their
 * newest call, while showSnackbar is delivered once.
 */
package com.tornetra.client.feature.statementLessons.view;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import snackbar.MessageType;

/**
 * Moxy view state of StatementLessonsView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class StatementLessonsViewState extends MvpViewState<StatementLessonsView> implements StatementLessonsView {

    @Override
    public void showHeader(String title, String className, String description) {
        ShowHeaderCommand showHeaderCommand = new ShowHeaderCommand(title, className, description);
        // beforeApply must come first: it records the command under its strategy even when no view
        // is attached, which is how a later view still gets the header.
        viewCommands.beforeApply(showHeaderCommand);
        // With no view, afterApply is skipped and the command stays queued for the next attach.
        if (hasNotView()) {
            return;
        }
        for (StatementLessonsView view : views) {
            view.showHeader(title, className, description);
        }
        // afterApply lets the strategy act once the views have run the call; an AddToEndSingle
        // command stays in the queue for replay.
        viewCommands.afterApply(showHeaderCommand);
    }

    @Override
    public void showLessons(List lessons, int position) {
        ShowLessonsCommand showLessonsCommand = new ShowLessonsCommand(lessons, position);
        viewCommands.beforeApply(showLessonsCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementLessonsView view : views) {
            view.showLessons(lessons, position);
        }
        viewCommands.afterApply(showLessonsCommand);
    }

    @Override
    public void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementLessonsView view : views) {
            view.showProgress(visible);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showSnackbar(MessageType type, String text) {
        ShowSnackbarCommand showSnackbarCommand = new ShowSnackbarCommand(type, text);
        viewCommands.beforeApply(showSnackbarCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementLessonsView view : views) {
            view.showSnackbar(type, text);
        }
        // For OneExecutionStateStrategy this removes the command, so a snackbar already shown to a
        // view is never replayed. One sent while no view is attached waits and is shown once on
        // attach.
        viewCommands.afterApply(showSnackbarCommand);
    }

    public class ShowHeaderCommand extends ViewCommand<StatementLessonsView> {
        public final String title;
        public final String className;
        public final String description;

        ShowHeaderCommand(String title, String className, String description) {
            // AddToEndSingle drops any earlier showHeader command and adds this one at the end, so
            // a reattached view sees only the last header.
            super("showHeader", AddToEndSingleStrategy.class);
            this.title = title;
            this.className = className;
            this.description = description;
        }

        @Override
        public void apply(StatementLessonsView mvpView) {
            mvpView.showHeader(title, className, description);
        }
    }

    public class ShowLessonsCommand extends ViewCommand<StatementLessonsView> {
        public final List lessons;
        public final int position;

        ShowLessonsCommand(List lessons, int position) {
            // Holds the list by reference, as passed. Only the newest showLessons is kept; for
            // example, two loads while detached replay just the second list and position.
            super("showLessons", AddToEndSingleStrategy.class);
            this.lessons = lessons;
            this.position = position;
        }

        @Override
        public void apply(StatementLessonsView mvpView) {
            mvpView.showLessons(lessons, position);
        }
    }

    public class ShowProgressCommand extends ViewCommand<StatementLessonsView> {
        public final boolean visible;

        ShowProgressCommand(boolean visible) {
            // Example: showProgress(true) then showProgress(false) while detached leaves only
            // false to replay, so a returning view shows no indicator.
            super("showProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(StatementLessonsView mvpView) {
            mvpView.showProgress(visible);
        }
    }

    public class ShowSnackbarCommand extends ViewCommand<StatementLessonsView> {
        public final MessageType type;
        public final String text;

        ShowSnackbarCommand(MessageType type, String text) {
            // A snackbar reaches a view at most once and is not shown again when the view is
            // recreated.
            super("showSnackbar", OneExecutionStateStrategy.class);
            this.type = type;
            this.text = text;
        }

        @Override
        public void apply(StatementLessonsView mvpView) {
            mvpView.showSnackbar(type, text);
        }
    }
}
