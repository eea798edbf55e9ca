/*
 * Stands between a presenter and its attached SchedulePageViews. Each call builds a command,
 * queues it through viewCommands.beforeApply, runs it on every attached view, and then lets
 * afterApply update the queue. When a view attaches later, the queued commands are applied to it,
 * so it catches up on the state it missed.
 */
package schedulepage;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import snackbar.MessageType;

/**
 * Moxy view state of SchedulePageView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class SchedulePageViewState extends MvpViewState<SchedulePageView> implements SchedulePageView {

    @Override
    public void showSchedule(List schedule) {
        ShowScheduleCommand showScheduleCommand = new ShowScheduleCommand(schedule);
        viewCommands.beforeApply(showScheduleCommand);
        // With no view attached, the method returns before afterApply, leaving the command queued
        // for the next view that attaches; every method below follows the same pattern.
        if (hasNotView()) {
            return;
        }
        for (SchedulePageView view : views) {
            view.showSchedule(schedule);
        }
        // afterApply lets the strategy adjust the queue now that the attached views have run the
        // command.
        viewCommands.afterApply(showScheduleCommand);
    }

    @Override
    public void showRegisterResult(String registerId, boolean registered) {
        ShowRegisterResultCommand showRegisterResultCommand = new ShowRegisterResultCommand(registerId, registered);
        viewCommands.beforeApply(showRegisterResultCommand);
        if (hasNotView()) {
            return;
        }
        for (SchedulePageView view : views) {
            view.showRegisterResult(registerId, registered);
        }
        viewCommands.afterApply(showRegisterResultCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SchedulePageView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SchedulePageView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showSnackbar(MessageType type, String text) {
        ShowSnackbarCommand showSnackbarCommand = new ShowSnackbarCommand(type, text);
        viewCommands.beforeApply(showSnackbarCommand);
        if (hasNotView()) {
            return;
        }
        for (SchedulePageView view : views) {
            view.showSnackbar(type, text);
        }
        viewCommands.afterApply(showSnackbarCommand);
    }

    /**
     * Keeps the schedule list reference as passed in, without copying, so changes made to that
     * list show up when the command is replayed.
     */
    public class ShowScheduleCommand extends ViewCommand<SchedulePageView> {
        public final List schedule;

        ShowScheduleCommand(List schedule) {
            // AddToEndSingleStrategy drops any earlier showSchedule command, so a reattached view
            // gets only the latest rows.
            super("showSchedule", AddToEndSingleStrategy.class);
            this.schedule = schedule;
        }

        @Override
        public void apply(SchedulePageView mvpView) {
            mvpView.showSchedule(schedule);
        }
    }

    public class ShowRegisterResultCommand extends ViewCommand<SchedulePageView> {
        public final String registerId;
        public final boolean registered;

        ShowRegisterResultCommand(String registerId, boolean registered) {
            // AddToEndStrategy keeps every result, so a reattached view replays each sign-up
            // result in the order they came.
            super("showRegisterResult", AddToEndStrategy.class);
            this.registerId = registerId;
            this.registered = registered;
        }

        @Override
        public void apply(SchedulePageView mvpView) {
            mvpView.showRegisterResult(registerId, registered);
        }
    }

    public class ShowProgressCommand extends ViewCommand<SchedulePageView> {
        ShowProgressCommand() {
            // Show and hide are separate command classes, and each is kept once, at the queue's
            // end. After show then hide, replay ends hidden; a later show moves to the end, after
            // the hide, so replay ends shown.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SchedulePageView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<SchedulePageView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SchedulePageView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowSnackbarCommand extends ViewCommand<SchedulePageView> {
        public final MessageType type;
        public final String text;

        ShowSnackbarCommand(MessageType type, String text) {
            // OneExecutionStateStrategy removes the command once applied, so a snackbar appears
            // once and is not shown again on reattach; if it is queued with no view attached, it
            // waits for the next view.
            super("showSnackbar", OneExecutionStateStrategy.class);
            this.type = type;
            this.text = text;
        }

        @Override
        public void apply(SchedulePageView mvpView) {
            mvpView.showSnackbar(type, text);
        }
    }
}
