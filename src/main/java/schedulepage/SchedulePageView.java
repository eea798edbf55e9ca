/*
 * The calls a schedule presenter makes on one week's page: rows, sign-up results, a progress
 * indicator and snackbars.
 */
package schedulepage;

import java.util.List;
import moxy.MvpView;
import snackbar.MessageType;

/**
 * A week's page of the schedule.
 */
public interface SchedulePageView extends MvpView {

    /**
     * The page's rows (ScheduleViewMapper).
     */
    void showSchedule(List schedule);

    void showRegisterResult(String registerId, boolean registered);

    void showProgress();

    void hideProgress();

    void showSnackbar(MessageType type, String text);
}
