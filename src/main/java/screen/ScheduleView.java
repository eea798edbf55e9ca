/*
 * Moxy view contract of the schedule section: the chosen week position, the weeks for the spinner,
 * and one-off snackbar messages.
 */
package screen;

import model.Weeks;
import moxy.MvpView;
import snackbar.MessageType;

/**
 * The schedule section: the week spinner and the week pages.
 */
public interface ScheduleView extends MvpView {

    void selectPeriod(int periodPosition);

    void showWeeks(Weeks.Info weeksInfo);

    void showSnackbar(MessageType type, String text);
}
