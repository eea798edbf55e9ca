/*
 * Tests the schedule screen as the teacher opens it from the main screen's drawer. Setup signs in
 * through AuthAppApi, stores the token in UserSession and grants notifications, then launches from
 * the splash screen and clicks the drawer's schedule entry directly. The tests compare weeks
 * computed from today's date with the week spinner and the pager, and follow an extra lesson's
 * sign-up and a lesson's link to its journal.
 */
package com.tornetra.client.feature.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.Spinner;

import api.AuthAppApi;
import app.di.AppComponent;

import com.tornetra.client.app.TorneTraApp;
import com.tornetra.client.feature.splash.view.SplashActivity;
import com.tornetra.client.feature.statement.view.StatementActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import launch.AppDriver;

import navigation.NavigationCommand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.tornetra.sevastopol.teacher.R;

import session.UserSession;

/** The schedule through the running program, opened from the main screen's drawer as the teacher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ScheduleTest {
    private AppDriver app;

    @Before
    public void openSchedule() throws Exception {
        app = new AppDriver();
        // blockingGet waits for the login on this thread, so the session is in place before the
        // launch below.
        AppComponent c = ((TorneTraApp) RuntimeEnvironment.getApplication()).getComponent();
        ((UserSession) c.userSessionProvider.get()).setToken(((AuthAppApi) c.authApiProvider.get()).login("teacher", "teacher").blockingGet().getToken());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The drawer item is clicked without opening the drawer; settle then lets the schedule
        // load.
        app.launch(SplashActivity.class).activity().findViewById(R.id.drawerLayoutSchedule).performClick();
        app.settle();
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * Today's week is chosen and marked; choosing the next week in the spinner turns the pager to its page;
     * the chosen week is kept when the screen comes back from its saved state.
     */
    @Test
    public void weekSpinnerAndPagerGoTogether() {
        // The Monday on or before today: on a Wednesday it goes back two days, and on a Monday it
        // stays.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd.MM");
        Spinner weeks = (Spinner) app.find("spPeriods");
        // The current week's label runs from that Monday to the Sunday six days later, both shown
        // as day and month.
        assertTrue(app.shows("Schedule") && app.shows("\"" + monday.format(day) + " - " + monday.plusDays(6).format(day) + "\""));
        // The drop-down row of the chosen week must show the today marker.
        assertEquals(View.VISIBLE, weeks.getAdapter().getDropDownView(weeks.getSelectedItemPosition(), null, weeks)
                .findViewById(R.id.imageToday).getVisibility());
        // The next week's label spans Monday plus 7 days to Monday plus 13 days.
        app.choose("spPeriods", monday.plusWeeks(1).format(day) + " - " + monday.plusDays(13).format(day));
        assertTrue(app.shows(monday.plusWeeks(1).format(DateTimeFormatter.ofPattern("EEEE, d MMMM"))));
        // The pager page must follow the spinner position.
        assertEquals(weeks.getSelectedItemPosition(), ((androidx.viewpager2.widget.ViewPager2) app.find("pagerSchedule")).getCurrentItem());
        int chosen = weeks.getSelectedItemPosition();
        // After the rebuild from saved state, the spinner must keep the same week and its first
        // day's heading.
        app.restoreAfterProcessDeath();
        assertEquals(chosen, ((Spinner) app.find("spPeriods")).getSelectedItemPosition());
        assertTrue(app.shows(monday.plusWeeks(1).format(DateTimeFormatter.ofPattern("EEEE, d MMMM"))));
    }

    /** A week's lessons; signing up for an extra lesson and cancelling it; a lesson opens its class journal. */
    @Test
    public void extraLessonSignUpAndCancelThenLessonOpensJournal() {
        assertTrue(app.shows("#scheduleSubjRoom \"110\"") && app.shows("#scheduleSubjGroupAndTeacher \"Group 1\""));
        app.tap("Olympiad preparation").tap("Sign up");
        assertTrue(app.shows("You have signed up") && app.shows("Cancel the sign-up"));
        app.tap("Cancel the sign-up");
        assertTrue(app.shows("Sign-up cancelled") && app.shows("\"Sign up\""));
        app.tap("7B");
        // The row reaches the journal screen as a serializable extra under NavigationCommand's
        // key.
        StatementActivity.Companion.StatementRow row = (StatementActivity.Companion.StatementRow) app.activity().getIntent()
                .getSerializableExtra(NavigationCommand.EXTRA_ROW);
        // The fields are joined by spaces into one string, so one assertion checks key, title,
        // group and subtitle.
        assertEquals("j2 Algebra Group 1 7B", row.getKey() + " " + row.getTitle() + " " + row.getGroup() + " " + row.getSubtitle());
    }
}
