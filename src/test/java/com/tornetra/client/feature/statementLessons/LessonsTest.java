/*
 * End-to-end tests of the lesson list and lesson editor, run under Robolectric through AppDriver
 * against the stub server. Each test logs in through the splash screen, opens a journal by its
 * name and goes to its lessons. It then acts on the screen and checks what the screen shows
 * through AppDriver.shows, and in places the data the stub server holds. StubServer.state() is
 * read or changed directly, so a test can alter what the server sends next or confirm that nothing
 * was saved.
 */
package com.tornetra.client.feature.statementLessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.tornetra.client.feature.splash.view.SplashActivity;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;

import launch.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * A journal's lessons and the lesson editor through the running program against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    /**
     * Set by journal() in each test and closed after it, which destroys the activities and stops
     * the stub server.
     */
    private AppDriver app;

    @After
    public void close() {
        app.close();
    }

    /**
     * A fresh AppDriver starts its own stub server. The user name is typed as both login and
     * password, and the final tap opens the journal whose name is shown on the main screen.
     */
    private AppDriver journal(String user, String name) throws Exception {
        app = new AppDriver();
        return main(app.launch(SplashActivity.class).type("loginField", user).type("passwordField", user).tap("login")).tap(name);
    }

    /** The main screen, its notifications notice closed. */
    private AppDriver main(AppDriver app) {
        // "#button1" matches the id as describe() writes it. If the notice is absent, the driver
        // is returned unchanged.
        return app.shows("#button1") ? app.tap("button1") : app;
    }

    @Test
    public void periodLessonsAreListedAndRefreshed() throws Exception {
        journal("teacher", "Mathematics").tap("action_navigate");
        assertTrue(app.shows("#numberText \"6\"") && app.shows("#titleText \"Percentages\"") && app.shows("\"Percent of a number\""));
        assertTrue(app.shows("Chip \"percentages-worksheet.txt\"") && !app.shows("Natural numbers"));
        // Changing the topic on the server alone does not change the screen. Only the pull below
        // makes the app fetch the lessons again and show "Ratios".
        StubServer.state().journals.get(0).lessons.get(6).topic = "Ratios";
        assertTrue(app.pull("layoutRefresh").shows("#titleText \"Ratios\""));
    }

    @Test
    public void lessonIsEditedWithHomeworkAndSaved() throws Exception {
        journal("teacher", "Mathematics").tap("action_navigate").tap("Percentages");
        // mainFAB opens addTaskFAB, which adds the task fields that taskText and minText fill in.
        app.type("titleField", "Percent problems").tap("mainFAB").tap("addTaskFAB").type("taskText", "Page 50, 1-4").type("minText", "25");
        app.tap("saveFAB");
        assertTrue(app.shows("#titleText \"Percent problems\"") && app.shows("\"Percent of a number Page 50, 1-4\""));
        // A long press on the lesson row copies its homework text to the system clipboard, which
        // the next lines read back.
        app.longTap("Percent problems");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Page 50, 1-4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.tap("Percent problems");
        assertTrue(app.shows("#taskText \"Page 50, 1-4\"") && app.shows("#minText \"25\""));
        // Deleting the only task and saving must remove its text from the list row.
        app.tap("deleteTask").tap("saveFAB");
        // On failure, the message is the whole screen description.
        assertFalse(app.describe(), app.shows("Page 50"));
    }

    @Test
    public void emptyTopicIsRefused() throws Exception {
        // A blank topic of a single space counts as empty.
        journal("teacher", "Mathematics").tap("action_navigate").tap("Percentages").type("titleField", " ").tap("saveFAB");
        // Refusal means the editor activity stays open and shows its message.
        assertTrue(app.describe(), app.activity() instanceof StatementLessonActivity && app.shows("topic is required"));
        // The stored topic is unchanged, so nothing was sent to the server.
        assertEquals("Percentages", StubServer.state().journals.get(0).lessons.get(5).topic);
    }

    @Test
    public void closedLessonIsNotEditedAndNoLessonsAreSaid() throws Exception {
        // For this journal and period, the stub data has no lessons, so the list shows only the
        // message.
        journal("teacher", "Algebra").choose("spPeriods", "1st term").tap("action_navigate");
        assertTrue(app.shows("There is no information for this lesson"));
        // Going back returns to the main screen, where the notifications notice may show again
        // before another journal is chosen.
        main(app.back()).tap("Mathematics").choose("spPeriods", "1st term").tap("action_navigate").tap("Fractions");
        // A closed lesson opens without a save button and with a disabled topic field.
        // shows("saveFAB") matches the "#saveFAB" id in the description.
        assertFalse(app.shows("saveFAB") || app.find("titleField").isEnabled());
    }

    @Test
    public void readOnlyJournalLessonIsNotEdited() throws Exception {
        // The "head" user gets the journal read-only, so neither the save nor the task buttons
        // appear.
        journal("head", "Mathematics").tap("action_navigate").tap("Percentages");
        assertFalse(app.shows("saveFAB") || app.shows("mainFAB") || app.find("titleField").isEnabled());
    }
}
