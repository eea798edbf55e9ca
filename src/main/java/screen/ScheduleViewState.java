/*
 * Moxy view state for the schedule section: every call is recorded as a command before it reaches
 * the attached views, and strategies decide what a reattached view gets replayed. The week
 * position and the weeks list use AddToEndSingleStrategy, so only the latest of each is kept;
 * snackbars use OneExecutionStateStrategy, so each is shown once and then dropped.
 */
package screen;

import model.Weeks;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import snackbar.MessageType;

/**
 * Moxy view state of ScheduleView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class ScheduleViewState extends MvpViewState<ScheduleView> implements ScheduleView {

    @Override
    public void selectPeriod(int periodPosition) {
        SelectPeriodCommand selectPeriodCommand = new SelectPeriodCommand(periodPosition);
        // Recorded before the view check, so a call made with no view attached waits to be
        // replayed.
        viewCommands.beforeApply(selectPeriodCommand);
        if (hasNotView()) {
            return;
        }
        for (ScheduleView view : views) {
            view.selectPeriod(periodPosition);
        }
        // Lets the strategy settle the command after the views received it.
        viewCommands.afterApply(selectPeriodCommand);
    }

    @Override
    public void showWeeks(Weeks.Info weeksInfo) {
        ShowWeeksCommand showWeeksCommand = new ShowWeeksCommand(weeksInfo);
        viewCommands.beforeApply(showWeeksCommand);
        if (hasNotView()) {
            return;
        }
        for (ScheduleView view : views) {
            view.showWeeks(weeksInfo);
        }
        viewCommands.afterApply(showWeeksCommand);
    }

    @Override
    public void showSnackbar(MessageType type, String text) {
        ShowSnackbarCommand showSnackbarCommand = new ShowSnackbarCommand(type, text);
        viewCommands.beforeApply(showSnackbarCommand);
        if (hasNotView()) {
            return;
        }
        for (ScheduleView view : views) {
            view.showSnackbar(type, text);
        }
        viewCommands.afterApply(showSnackbarCommand);
    }

    public class SelectPeriodCommand extends ViewCommand<ScheduleView> {
        public final int periodPosition;

        SelectPeriodCommand(int periodPosition) {
            // Only the latest position survives: selectPeriod(2) then selectPeriod(5) while
            // detached replays just 5.
            super("selectPeriod", AddToEndSingleStrategy.class);
            this.periodPosition = periodPosition;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.selectPeriod(periodPosition);
        }
    }

    public class ShowWeeksCommand extends ViewCommand<ScheduleView> {
        public final Weeks.Info weeksInfo;

        ShowWeeksCommand(Weeks.Info weeksInfo) {
            // A newer weeks list replaces the kept one, so a reattached view rebuilds its spinner
            // from the latest data.
            super("showWeeks", AddToEndSingleStrategy.class);
            this.weeksInfo = weeksInfo;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showWeeks(weeksInfo);
        }
    }

    public class ShowSnackbarCommand extends ViewCommand<ScheduleView> {
        public final MessageType type;
        public final String text;

        ShowSnackbarCommand(MessageType type, String text) {
            // The command waits until a view receives it and is then removed, so a rotation does
            // not show the same snackbar again.
            super("showSnackbar", OneExecutionStateStrategy.class);
            this.type = type;
            this.text = text;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showSnackbar(type, text);
        }
    }
}
