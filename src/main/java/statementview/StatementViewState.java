/*
 * Records each StatementView call as a command so the presenter can call the view while none is
 * attached. Every method follows one order: build the command, hand it to viewCommands.beforeApply
 * so the strategy can queue it, return if no view is attached, and otherwise call every attached
 * view and then afterApply. The early return skips afterApply, which keeps one-time commands
 * queued until a view attaches. AddToEndSingleStrategy keeps only the latest command of a kind as
 * lasting state. OneExecutionStateStrategy runs a command once, now or on the next attach.
 * SkipStrategy keeps nothing.
 */
package statementview;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import snackbar.MessageType;
import snackbar.SnackbarType;
import weeks.WeekPeriods;

/**
 * Moxy view state of StatementView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class StatementViewState extends MvpViewState<StatementView> implements StatementView {

    @Override
    public void resetState() {
        // resetState uses SkipStrategy, so with no view attached the reset is dropped rather than
        // replayed later.
        ResetStateCommand resetStateCommand = new ResetStateCommand();
        viewCommands.beforeApply(resetStateCommand);
        if (hasNotView()) {
            return;
        }
        // Each attached view receives the call in turn.
        for (StatementView view : views) {
            view.resetState();
        }
        // afterApply runs only after all views were called; for one-time commands this is the step
        // that removes the command from the queue.
        viewCommands.afterApply(resetStateCommand);
    }

    @Override
    public void showProgress() {
        // Queued as the latest showProgress, replacing any earlier one, and replayed together with
        // hideProgress in the order they were last issued.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        // This is a separate kind from showProgress, so both stay queued. Trace: show then hide
        // gives [show, hide], and a reattached view ends up hidden. Another show moves to the end,
        // giving [hide, show], and the view ends up visible.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void selectPeriod(int periodIndex) {
        // Only the last selected index survives for replay.
        SelectPeriodCommand selectPeriodCommand = new SelectPeriodCommand(periodIndex);
        viewCommands.beforeApply(selectPeriodCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementView view : views) {
            view.selectPeriod(periodIndex);
        }
        viewCommands.afterApply(selectPeriodCommand);
    }

    @Override
    public void setHeader(String title, String className, String description) {
        // Replaces any earlier header, so a reattached view gets the newest title, class name and
        // description.
        SetHeaderCommand setHeaderCommand = new SetHeaderCommand(title, className, description);
        viewCommands.beforeApply(setHeaderCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementView view : views) {
            view.setHeader(title, className, description);
        }
        viewCommands.afterApply(setHeaderCommand);
    }

    @Override
    public void showStatement(List students, List titles, List marks, List averages, List periods, String periodColumnName, Integer selectedPeriod) {
        // The command holds the lists by reference, so a reattached view receives the same list
        // objects, including any changes made to them after this call.
        ShowStatementCommand showStatementCommand = new ShowStatementCommand(students, titles, marks, averages, periods, periodColumnName, selectedPeriod);
        viewCommands.beforeApply(showStatementCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementView view : views) {
            view.showStatement(students, titles, marks, averages, periods, periodColumnName, selectedPeriod);
        }
        viewCommands.afterApply(showStatementCommand);
    }

    @Override
    public void showWeeks(WeekPeriods.WeeksInfo weeksInfo) {
        // The latest weeks replace earlier ones; showPeriods called on this state also ends here
        // through the interface default.
        ShowWeeksCommand showWeeksCommand = new ShowWeeksCommand(weeksInfo);
        viewCommands.beforeApply(showWeeksCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementView view : views) {
            view.showWeeks(weeksInfo);
        }
        viewCommands.afterApply(showWeeksCommand);
    }

    @Override
    public void showColumnOperations(String date, String markType, String lessonKey, List operations) {
        // One-time: the column menu opens once, on the attached view or on the next one to attach,
        // and is not reopened on later reattaches.
        ShowColumnOperationsCommand showColumnOperationsCommand = new ShowColumnOperationsCommand(date, markType, lessonKey, operations);
        viewCommands.beforeApply(showColumnOperationsCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementView view : views) {
            view.showColumnOperations(date, markType, lessonKey, operations);
        }
        viewCommands.afterApply(showColumnOperationsCommand);
    }

    @Override
    public void showEvaluationDialog(String name, String date, List marks, String studentId, String lessonKey, boolean isFinal, String currentMark, String comment, boolean typing) {
        // One-time like the column menu, so the mark sheet opens once even if no view is attached
        // when it is requested.
        ShowEvaluationDialogCommand showEvaluationDialogCommand = new ShowEvaluationDialogCommand(name, date, marks, studentId, lessonKey, isFinal, currentMark, comment, typing);
        viewCommands.beforeApply(showEvaluationDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementView view : views) {
            view.showEvaluationDialog(name, date, marks, studentId, lessonKey, isFinal, currentMark, comment, typing);
        }
        viewCommands.afterApply(showEvaluationDialogCommand);
    }

    @Override
    public void showSnackbar(SnackbarType type, String text) {
        // One-time: a message issued with no view attached is shown on the next attach and then
        // dropped, so it is not repeated on reattach.
        ShowSnackbarCommand showSnackbarCommand = new ShowSnackbarCommand(type, text);
        viewCommands.beforeApply(showSnackbarCommand);
        if (hasNotView()) {
            return;
        }
        for (StatementView view : views) {
            view.showSnackbar(type, text);
        }
        viewCommands.afterApply(showSnackbarCommand);
    }

    public class ResetStateCommand extends ViewCommand<StatementView> {
        ResetStateCommand() {
            // The tag string names the command; the strategy class passed beside it decides how
            // the command is queued.
            super("resetState", SkipStrategy.class);
        }

        /**
         * apply forwards the stored arguments to one view; the state calls it when replaying
         * queued commands to a reattached view.
         */
        @Override
        public void apply(StatementView mvpView) {
            mvpView.resetState();
        }
    }

    public class ShowProgressCommand extends ViewCommand<StatementView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StatementView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<StatementView> {
        /**
         * Kept apart from ShowProgressCommand by class, which is what lets both sit in the queue
         * at once.
         */
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StatementView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class SelectPeriodCommand extends ViewCommand<StatementView> {
        public final int periodIndex;

        SelectPeriodCommand(int periodIndex) {
            super("selectPeriod", AddToEndSingleStrategy.class);
            // The index is captured at call time, so replay selects the same position even if the
            // period list has changed since.
            this.periodIndex = periodIndex;
        }

        @Override
        public void apply(StatementView mvpView) {
            mvpView.selectPeriod(periodIndex);
        }
    }

    public class SetHeaderCommand extends ViewCommand<StatementView> {
        public final String title;
        public final String className;
        public final String description;

        SetHeaderCommand(String title, String className, String description) {
            super("setHeader", AddToEndSingleStrategy.class);
            this.title = title;
            this.className = className;
            this.description = description;
        }

        @Override
        public void apply(StatementView mvpView) {
            mvpView.setHeader(title, className, description);
        }
    }

    /**
     * Holds the whole table, so one replay redraws students, titles, marks, averages and totals
     * together.
     */
    public class ShowStatementCommand extends ViewCommand<StatementView> {
        public final List students;
        public final List titles;
        public final List marks;
        public final List averages;
        public final List periods;
        public final String periodColumnName;
        /**
         * Null means there is no column to scroll to, on replay as well.
         */
        public final Integer selectedPeriod;

        ShowStatementCommand(List students, List titles, List marks, List averages, List periods, String periodColumnName, Integer selectedPeriod) {
            super("showStatement", AddToEndSingleStrategy.class);
            this.students = students;
            this.titles = titles;
            this.marks = marks;
            this.averages = averages;
            this.periods = periods;
            this.periodColumnName = periodColumnName;
            this.selectedPeriod = selectedPeriod;
        }

        @Override
        public void apply(StatementView mvpView) {
            mvpView.showStatement(students, titles, marks, averages, periods, periodColumnName, selectedPeriod);
        }
    }

    public class ShowWeeksCommand extends ViewCommand<StatementView> {
        public final WeekPeriods.WeeksInfo weeksInfo;

        ShowWeeksCommand(WeekPeriods.WeeksInfo weeksInfo) {
            super("showWeeks", AddToEndSingleStrategy.class);
            this.weeksInfo = weeksInfo;
        }

        @Override
        public void apply(StatementView mvpView) {
            mvpView.showWeeks(weeksInfo);
        }
    }

    public class ShowColumnOperationsCommand extends ViewCommand<StatementView> {
        public final String date;
        public final String markType;
        public final String lessonKey;
        public final List operations;

        ShowColumnOperationsCommand(String date, String markType, String lessonKey, List operations) {
            // OneExecutionStateStrategy removes this command once it is applied, which is why the
            // early return in showColumnOperations keeps it pending.
            super("showColumnOperations", OneExecutionStateStrategy.class);
            this.date = date;
            this.markType = markType;
            this.lessonKey = lessonKey;
            this.operations = operations;
        }

        @Override
        public void apply(StatementView mvpView) {
            mvpView.showColumnOperations(date, markType, lessonKey, operations);
        }
    }

    public class ShowEvaluationDialogCommand extends ViewCommand<StatementView> {
        public final String name;
        public final String date;
        public final List marks;
        public final String studentId;
        public final String lessonKey;
        public final boolean isFinal;
        public final String currentMark;
        public final String comment;
        /**
         * typing and the other fields freeze the dialog's inputs, so a late apply shows the sheet
         * as it was requested.
         */
        public final boolean typing;

        ShowEvaluationDialogCommand(String name, String date, List marks, String studentId, String lessonKey, boolean isFinal, String currentMark, String comment, boolean typing) {
            super("showEvaluationDialog", OneExecutionStateStrategy.class);
            this.name = name;
            this.date = date;
            this.marks = marks;
            this.studentId = studentId;
            this.lessonKey = lessonKey;
            this.isFinal = isFinal;
            this.currentMark = currentMark;
            this.comment = comment;
            this.typing = typing;
        }

        @Override
        public void apply(StatementView mvpView) {
            mvpView.showEvaluationDialog(name, date, marks, studentId, lessonKey, isFinal, currentMark, comment, typing);
        }
    }

    public class ShowSnackbarCommand extends ViewCommand<StatementView> {
        public final SnackbarType type;
        public final String text;

        ShowSnackbarCommand(SnackbarType type, String text) {
            // Holds the already converted SnackbarType; the MessageType overload converts before
            // it reaches this state.
            super("showSnackbar", OneExecutionStateStrategy.class);
            this.type = type;
            this.text = text;
        }

        @Override
        public void apply(StatementView mvpView) {
            mvpView.showSnackbar(type, text);
        }
    }
}
