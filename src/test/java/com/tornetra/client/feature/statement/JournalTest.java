/*
 * Drives the journal screens against the stub server. Each test builds a driver, signs in through
 * LoginRepository, launches from the splash screen, dismisses the notifications notice and taps a
 * journal in the main list. Cells are found by view id and index, and counts of marks, comments
 * and columns come from how often an id appears in the screen description.
 */
package com.tornetra.client.feature.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.tornetra.client.app.TorneTraApp;
import com.tornetra.client.feature.splash.view.SplashActivity;
import com.tornetra.client.feature.statement.view.StatementActivity;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import launch.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.LoginRepository;
import stubserver.StubServer;

/**
 * Journals through the running program against the stub server: signed in through the
 * app's login (LoginRepository), the main screen's journals list, a journal's table and its sheets.
 * In Mathematics 5A (2nd term) mark cells go row by row, 5 lessons a row: cell 3 is Alexeev's
 * lesson 6, cell 4 his lesson 7.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalTest {
    private AppDriver app;

    @After
    public void close() {
        app.close();
    }

    private void signIn(String login) throws Exception {
        LoginRepository repository = (LoginRepository) ((TorneTraApp) RuntimeEnvironment.getApplication())
                .getComponent().loginRepositoryProvider.get();
        // Runs the login on the io scheduler so that this thread stays free to run the main
        // looper.
        TestObserver<Void> done = repository.login(login, login).subscribeOn(Schedulers.io()).test();
        // Waits in 25 ms steps, at most 400 of them (about ten seconds), idling the main looper
        // between steps so that work the login posts there can run.
        for (int i = 0; i < 400 && !done.awaitTerminalEvent(25, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        done.assertComplete();
    }

    private void launch() {
        app.launch(SplashActivity.class);
        closeNotice();
    }

    /** The main screen's notifications notice, when it shows. */
    private AppDriver closeNotice() {
        // button1 is the Android id of a dialog's positive button; the driver is returned
        // unchanged when no notice shows.
        return app.shows("#button1") ? app.tap("button1") : app;
    }

    private void open(String login, String journal) throws Exception {
        app = new AppDriver();
        signIn(login);
        launch();
        app.tap(journal);
    }

    private String text(String key, int index) {
        return ((TextView) app.find(key, index)).getText().toString();
    }

    @Test
    public void journalsListGroupsByClassAndOpensJournal() throws Exception {
        open("teacher", "Algebra");
        assertEquals(StatementActivity.class, app.activity().getClass());
        assertTrue(app.shows("#className \"7B\"") && app.shows("#description \"Group 1\"") && app.shows("Systems of equations"));
        app.back();
        closeNotice();
        assertTrue(app.describe(), app.shows("#title \"5A\"\n") && app.shows("#title \"Mathematics\""));
        assertFalse(app.shows("Physics"));
    }

    @Test
    public void journalsListShowsErrorAndRetries() throws Exception {
        app = new AppDriver();
        signIn("teacher");
        // With the server stopped the list load fails; restarting it on the same port lets the
        // app's saved address work again.
        StubServer.stop();
        launch();
        assertTrue(app.shows("Could not load journals") && !app.shows("Mathematics"));
        StubServer.start(app.port);
        signIn("teacher");
        app.tap("buttonRetry");
        assertTrue(app.shows("Mathematics") && !app.shows("Could not load journals"));
    }

    @Test
    public void periodPickedShowsItsLessons() throws Exception {
        open("teacher", "Mathematics");
        // The 2nd term is the default, so only its lesson topics show until the 1st term is
        // picked.
        assertTrue(app.shows("\"2nd term\"") && app.shows("Decimal fractions") && !app.shows("Natural numbers"));
        app.choose("spPeriods", "1st term");
        assertTrue(app.shows("Natural numbers") && !app.shows("Decimal fractions"));
    }

    @Test
    public void markIsSetTypedAndCleared() throws Exception {
        open("teacher", "Mathematics");
        // Tapping a mark cell opens a picker where a tapped value is set directly; typing into the
        // edit field and pressing done sets a mark too.
        app.tap("mark", 3).tap("5");
        assertEquals("5", text("mark", 3));
        app.tap("mark", 3).type("editMarkField", "3").tap("editMarkDone");
        assertEquals("3", text("mark", 3));
        // Typing н in cell 4 records an absence, shown as Abs in that cell's missSign view rather
        // than as a mark.
        app.tap("mark", 4).type("editMarkField", "н").tap("editMarkDone");
        assertEquals("Abs", text("missSign", 4));
        app.tap("mark", 3).tap("image");
        assertEquals("", text("mark", 3));
    }

    @Test
    public void typedMarkNotValidIsRefused() throws Exception {
        open("teacher", "Mathematics");
        // A typed 7 is refused with a message; a typed abc is dropped silently, and the editor
        // opened again starts empty.
        app.tap("mark", 3).type("editMarkField", "7").tap("editMarkDone");
        assertTrue(app.shows("This mark is not valid"));
        app.tap("mark", 3).type("editMarkField", "abc").tap("editMarkDone");
        app.tap("mark", 3);
        assertEquals("", text("editMarkField", 0));
    }

    @Test
    public void markIsCommented() throws Exception {
        open("teacher", "Mathematics");
        // String.split drops trailing empty strings, so these counts are one short if the
        // description ends with the id; one comment sign is seeded.
        assertEquals(1, app.describe().split("#commentSign").length - 1);
        app.tap("mark", 0).tap("writeCommentButton").type("editCommentField", "Well done").tap("editCommentDone");
        assertEquals(2, app.describe().split("#commentSign").length - 1);
        app.tap("mark", 0).tap("writeCommentButton");
        assertEquals("Well done", text("editCommentField", 0));
    }

    @Test
    public void averageFollowsMarksAndFinalMarkIsSetAndCommented() throws Exception {
        open("teacher", "Mathematics");
        // text 0 is the first row's average, shown to two decimals; setting marks in cells 3 and 4
        // must recompute it.
        assertEquals("4.67", text("text", 0));
        app.tap("mark", 3).tap("5").tap("mark", 4).tap("4");
        assertEquals("4.57", text("text", 0));
        // The toggle shows the period column; its text2 cell holds the final mark, which is picked
        // like a lesson mark.
        app.tap("totalColumnToggleButton").tap("text2", 0).tap("5");
        assertEquals("5.00", text("text2", 0));
        app.tap("text2", 0).tap("writeCommentButton").type("editCommentField", "Term test").tap("editCommentDone");
        assertEquals(2, app.describe().split("#commentSign").length - 1);
        app.tap("text2", 0).tap("image");
        assertEquals("", text("text2", 0));
    }

    @Test
    public void columnIsAddedRetypedAndRemoved() throws Exception {
        open("teacher", "Mathematics");
        app.tap("container", 3).tap("Add column");
        // Five lesson columns give five #container entries; the added column makes six.
        assertEquals(6, app.describe().split("#container").length - 1);
        app.tap("container", 4).tap("Change mark type").tap("Test");
        assertEquals("T", text("description", 5));
        app.tap("container", 4);
        assertTrue(app.shows("#title \"Test\""));
        app.tap("Remove column");
        assertEquals(5, app.describe().split("#container").length - 1);
        app.tap("container", 3);
        // Remove column is offered for the added column only; an existing lesson column does not
        // offer it.
        assertFalse(app.shows("Remove column"));
    }

    @Test
    public void periodColumnShownKeepsTableScrolledAndIsKeptOnReopen() throws Exception {
        open("teacher", "Mathematics");
        assertFalse(app.shows("#periodTitle"));
        TableFixHeaders table = (TableFixHeaders) app.find("table");
        // The table is scrolled before the toggle so the test can see the horizontal offset
        // survive the period column being shown.
        table.scrollTo(50, 0);
        app.tap("totalColumnToggleButton");
        assertTrue(app.shows("#periodTitle \"2nd term\""));
        assertEquals(50, table.getActualScrollX());
        app.back();
        // After leaving and reopening the journal the period column is still shown, so the choice
        // is stored.
        closeNotice().tap("Mathematics");
        assertTrue(app.shows("#periodTitle \"2nd term\""));
    }

    @Test
    public void closedPeriodAndReadOnlyJournalRefuseEdits() throws Exception {
        open("teacher", "Mathematics");
        app.choose("spPeriods", "1st term").tap("mark", 0);
        // A mark in the closed 1st term opens no editor and shows the not-active sign instead.
        assertFalse(app.shows("editMarkField"));
        assertTrue(app.shows("notActiveSign"));
        app.close();
        open("head", "Mathematics");
        app.tap("mark", 3);
        assertFalse(app.shows("editMarkField"));
        app.tap("container", 3);
        // Opened as head, the journal offers neither mark editing nor column actions.
        assertFalse(app.shows("Add column"));
    }
}
