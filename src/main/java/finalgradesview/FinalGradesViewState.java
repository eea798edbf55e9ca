/*
 * Each method builds a command and registers it with viewCommands before applying it. It then
 * returns early when no view is attached, or otherwise calls every attached view and runs the
 * after-apply step. The five screen-state calls use AddToEndSingleStrategy, so only the latest
 * command of each name stays queued and is replayed to a view that attaches. showMessage uses
 * OneExecutionStateStrategy, so a message waits until a view shows it once and is then dropped.
 */
package finalgradesview;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import snackbar.MessageType;

/**
 * Moxy view state of FinalGradesView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class FinalGradesViewState extends MvpViewState<FinalGradesView> implements FinalGradesView {

    @Override
    public void showLoadingState() {
        ShowLoadingStateCommand showLoadingStateCommand = new ShowLoadingStateCommand();
        // beforeApply goes first so the command is queued even when no view is attached; that is
        // how a view attaching later still receives it.
        viewCommands.beforeApply(showLoadingStateCommand);
        // Returning here skips afterApply, so the command stays queued for the next view.
        if (hasNotView()) {
            return;
        }
        for (FinalGradesView view : views) {
            view.showLoadingState();
        }
        // For AddToEndSingleStrategy, afterApply leaves the command queued so it can be replayed.
        viewCommands.afterApply(showLoadingStateCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (FinalGradesView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand();
        viewCommands.beforeApply(showEmptyStateCommand);
        if (hasNotView()) {
            return;
        }
        for (FinalGradesView view : views) {
            view.showEmptyState();
        }
        viewCommands.afterApply(showEmptyStateCommand);
    }

    @Override
    public void showStudents(List students, int position) {
        // The command keeps the list reference itself, so a replay shows the list's contents as
        // they are at that time.
        ShowStudentsCommand showStudentsCommand = new ShowStudentsCommand(students, position);
        viewCommands.beforeApply(showStudentsCommand);
        if (hasNotView()) {
            return;
        }
        for (FinalGradesView view : views) {
            view.showStudents(students, position);
        }
        viewCommands.afterApply(showStudentsCommand);
    }

    @Override
    public void showFinalGrades(GradesViewModel viewModel) {
        ShowFinalGradesCommand showFinalGradesCommand = new ShowFinalGradesCommand(viewModel);
        viewCommands.beforeApply(showFinalGradesCommand);
        if (hasNotView()) {
            return;
        }
        for (FinalGradesView view : views) {
            view.showFinalGrades(viewModel);
        }
        viewCommands.afterApply(showFinalGradesCommand);
    }

    @Override
    public void showMessage(MessageType type, String text) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(type, text);
        // With no view attached the message stays queued; the first view to attach shows it, and
        // the strategy then removes it.
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (FinalGradesView view : views) {
            view.showMessage(type, text);
        }
        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Commands are inner classes, so each one holds a reference to this view state.
     */
    public class ShowLoadingStateCommand extends ViewCommand<FinalGradesView> {
        ShowLoadingStateCommand() {
            // The tag "showLoadingState" is what AddToEndSingleStrategy matches, so a new call
            // replaces the queued one.
            super("showLoadingState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FinalGradesView mvpView) {
            mvpView.showLoadingState();
        }
    }

    public class HideLoadingCommand extends ViewCommand<FinalGradesView> {
        HideLoadingCommand() {
            // hideLoading has its own tag, so it does not replace a queued showLoadingState; both
            // stay and replay in the order they were added.
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FinalGradesView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowEmptyStateCommand extends ViewCommand<FinalGradesView> {
        ShowEmptyStateCommand() {
            // Its own tag, so a queued empty state sits alongside the loading commands instead of
            // replacing them.
            super("showEmptyState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FinalGradesView mvpView) {
            mvpView.showEmptyState();
        }
    }

    public class ShowStudentsCommand extends ViewCommand<FinalGradesView> {
        public final List students;
        public final int position;

        ShowStudentsCommand(List students, int position) {
            // A later showStudents replaces this one, so a replay uses only the latest list and
            // position.
            super("showStudents", AddToEndSingleStrategy.class);
            this.students = students;
            this.position = position;
        }

        @Override
        public void apply(FinalGradesView mvpView) {
            mvpView.showStudents(students, position);
        }
    }

    public class ShowFinalGradesCommand extends ViewCommand<FinalGradesView> {
        public final GradesViewModel viewModel;

        ShowFinalGradesCommand(GradesViewModel viewModel) {
            // Only the latest grades view model is kept for replay.
            super("showFinalGrades", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(FinalGradesView mvpView) {
            mvpView.showFinalGrades(viewModel);
        }
    }

    public class ShowMessageCommand extends ViewCommand<FinalGradesView> {
        public final MessageType type;
        public final String text;

        ShowMessageCommand(MessageType type, String text) {
            // OneExecutionStateStrategy removes the command after one view has shown it, so a
            // rotation does not show the message again.
            super("showMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.text = text;
        }

        @Override
        public void apply(FinalGradesView mvpView) {
            mvpView.showMessage(type, text);
        }
    }
}
