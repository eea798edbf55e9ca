/*
 * Moxy view contract of the journal screen. StatementViewState implements the abstract methods as
 * recorded commands but does not override the defaults. As a result, showLoading, hideLoading,
 * showPeriods and the MessageType showSnackbar run on the view state itself. They reach views
 * through showProgress, hideProgress, showWeeks and the SnackbarType showSnackbar, and take on
 * those commands' replay behaviour.
 */
package statementview;

import java.util.List;
import snackbar.MessageType;
import snackbar.SnackbarType;
import weeks.WeekPeriods;

/**
 * The journal screen. It extends the period selector, whose periods are shown as weeks; the
 * loading and message calls of the presenter are bridged to the screen's own methods.
 */
public interface StatementView extends PeriodSelectorView {

    /**
     * Clears what the screen shows; nothing is kept by default.
     */
    void resetState();

    void showProgress();

    void hideProgress();

    void selectPeriod(int periodIndex);

    void setHeader(String title, String className, String description);

    /**
     * Students, lesson titles, mark cells (row by row), averages and period totals of the journal;
     * selectedPeriod is the column to scroll to, or null.
     */
    void showStatement(List students, List titles, List marks, List averages, List periods, String periodColumnName, Integer selectedPeriod);

    void showWeeks(WeekPeriods.WeeksInfo weeksInfo);

    /**
     * Opens the column menu of one lesson.
     */
    void showColumnOperations(String date, String markType, String lessonKey, List operations);

    /**
     * Opens the mark sheet of one student in one lesson or final column.
     */
    void showEvaluationDialog(String name, String date, List marks, String studentId, String lessonKey, boolean isFinal, String currentMark, String comment, boolean typing);

    void showSnackbar(SnackbarType type, String text);

    /**
     * The presenter's loading calls show the screen's progress bar.
     */
    default void showLoading() {
        showProgress();
    }

    default void hideLoading() {
        hideProgress();
    }

    /**
     * The periods go to the week spinner: titles as the items, the current period highlighted and
     * the chosen one selected.
     */
    @Override
    default void showPeriods(PeriodSelectorView.PeriodsModel periods) {
        // WeeksInfo takes the current index before the selected one, the reverse of PeriodsModel's
        // constructor, so these two getters must stay in this order.
        showWeeks(new WeekPeriods.WeeksInfo(periods.getTitles(), periods.getCurrentIndex(), periods.getSelected()));
    }

    default void showSnackbar(MessageType type, String text) {
        // Converts by constant name, so INFO, SUCCESS and ERROR map one to one.
        showSnackbar(SnackbarType.of(type), text);
    }

    /**
     * Static no-op body for resetState that takes the view as its argument.
     */
    final class DefaultImpls {
        public static void resetState(StatementView view) {
        }
    }
}
