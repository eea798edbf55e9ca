/*
 * Exercises the Messages section through the running program, checking both what the screens show
 * and what the stub server stores. Setup signs in as the teacher over HTTP and puts the token into
 * UserSession, so the app starts already signed in; the same token serves call, which reads the
 * server's side directly. waitFor settles until a text appears or disappears, because list loads
 * and uploads finish asynchronously, and serverUrl swaps the app's server address to force
 * failures.
 */
package com.tornetra.client.feature.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetra.client.app.TorneTraApp;
import com.tornetra.client.feature.main.view.MainActivity;
import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import launch.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.UserSession;

/**
 * The Messages section through the running program: tabs and search, the list (mark read,
 * delete, paging, error), reading a message, replying with another receiver, refusals and attachments.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        signIn();
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void tabsSearchFiltersTheOpenTabAndWriteOpensTheSendScreen() {
        openMessages();
        assertTrue(app.shows("Inbox") && app.shows("Sent") && app.shows("Homework question"));
        app.type("editSearch", "homework");
        // The search applies after the list reloads, so the test waits for the other message to
        // disappear rather than checking at once.
        waitFor("Staff meeting on Friday", false);
        assertTrue(app.shows("Homework question"));
        app.type("editSearch", "no such words");
        waitFor("No messages", true);
        app.tap("imageClear");
        waitFor("Staff meeting on Friday", true);
        app.tap("fabWriteTo");
        assertEquals(SendMessageActivity.class, app.activity().getClass());
    }

    @Test
    public void readingAMessageShowsItMarksItReadCopiesItsTextAndOpensItsFileAndLinks() throws Exception {
        openMessages();
        assertTrue(app.shows("#textBadgeMessages \"2\""));
        app.tap("Staff meeting on Friday");
        waitFor("agenda.txt", true);
        assertTrue(app.shows("Smirnov Oleg Ivanovich") && app.shows("2026-12-14 09:30") && app.shows("The agenda is attached."));
        // The server's unread count drops from 2 to 1 as soon as the message is opened, before the
        // screen is left.
        assertTrue(call("GET", "notifications/count", null, token).contains("\"messagesCount\":1"));
        app.tap("Copy");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("The staff meeting is on Friday"));
        app.tap("agenda.txt");
        assertTrue(app.shows("Download and open"));
        app.back().back();
        main();
        assertTrue(app.shows("#textBadgeMessages \"1\""));
        app.scroll("recyclerMessages").tap("Timetable for next term");
        waitFor("Please check the draft timetable", true);
        app.tap("https://school1.sev.example/timetable");
        // Links open outside the app; the last intent handed to other apps carries the view action
        // and the link as data.
        Intent browser = app.otherApps.get(app.otherApps.size() - 1);
        assertEquals(Intent.ACTION_VIEW + " https://school1.sev.example/timetable", browser.getAction() + " " + browser.getData());
    }

    @Test
    public void aDeletedMessageLeavesTheListForGood() throws Exception {
        openMessages();
        app.longTap("Homework question");
        app.tap("Delete");
        waitFor("Homework question", false);
        // The teacher's inbox on the server no longer has it, but the student's sent folder still
        // does, so deleting touches only the receiver's copy.
        assertFalse(call("GET", "messages?folder=inbox", null, token).contains("Homework question"));
        assertTrue(call("GET", "messages?folder=sent", null, signIn("student")).contains("Homework question"));
    }

    @Test
    public void nextPageLoadsWhenTheListIsScrolledToItsEnd() throws Exception {
        String head = signIn("head");
        // Posts 21 notes from the head account to receiver 1, whose list the teacher then sees, so
        // the inbox holds more than one page.
        for (int i = 1; i <= 21; i++) call("POST", "messages", "to=1&subject=Note+" + i + "&text=Text", head);
        openMessages("Note 21");
        RecyclerView list = (RecyclerView) app.find("recyclerMessages");
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        // Waits up to 40 settles for the count to leave 20, then expects 24: the 21 notes plus the
        // three seeded messages the other tests show.
        for (int i = 0; i < 40 && list.getAdapter().getItemCount() == 20; i++) app.settle();
        assertEquals(24, list.getAdapter().getItemCount());
    }

    @Test
    public void aFirstPageThatFailsShowsRetry() {
        // The address on port 1 makes every request fail, as the error text below shows; the old
        // address is kept so it can be restored.
        String url = serverUrl("http://127.0.0.1:1/");
        openMessages("Retry");
        assertTrue(app.shows("Could not load messages"));
        serverUrl(url);
        app.tap("Retry");
        waitFor("Staff meeting on Friday", true);
    }

    @Test
    public void replyToAllWithASecondReceiverIsSentAndShownUnderSent() throws Exception {
        openMessages();
        app.tap("Staff meeting on Friday");
        waitFor("Reply all", true);
        app.tap("Reply all");
        waitFor("Re: Staff meeting on Friday", true);
        app.tap("imageReceivers");
        waitFor("Students", true);
        app.type("edSearch", "petr");
        waitFor("Teachers and staff", false);
        app.tap("Students").tap("Class 7A").tap("Petrov Ilya Sergeevich").tap("Done");
        waitFor("Petrov Ilya Sergeevich", true);
        assertTrue(app.shows("Smirnov Oleg Ivanovich"));
        app.type("edTextMessage", "I will come.");
        app.tap("Send");
        app.back();
        main();
        // The Sent list names all receivers joined by a comma and a space, with the added student
        // after the original sender.
        waitFor("Smirnov Oleg Ivanovich, Petrov Ilya Sergeevich", true);
        assertTrue(app.shows("Re: Staff meeting on Friday"));
        assertTrue(call("GET", "messages?folder=inbox", null, signIn("student")).contains("I will come."));
    }

    @Test
    public void sendingIsRefusedWithoutReceiverOrTextAndFilesUploadRetryAndRemove() throws Exception {
        openMessages();
        app.tap("fabWriteTo");
        app.tap("Send");
        assertTrue(app.shows("Choose at least one receiver"));
        app.tap("imageReceivers");
        waitFor("Teachers and staff", true);
        app.tap("Teachers and staff").tap("Smirnov Oleg Ivanovich").tap("Done");
        waitFor("Smirnov Oleg Ivanovich", true);
        app.tap("Send");
        assertTrue(app.shows("Write the message text"));
        // The send screen starts an upload as soon as a file is picked, so the broken address
        // makes this first one fail and show its retry button.
        String url = serverUrl("http://127.0.0.1:1/");
        pickFile("plan.txt");
        waitFor("retryUploadFile", true);
        serverUrl(url);
        app.tap("retryUploadFile");
        waitFor("retryUploadFile", false);
        pickFile("extra.txt");
        waitFor("uploadProgress", false);
        app.find("extra.txt");
        // The remove tap must drop plan.txt and keep extra.txt, as the server check below
        // confirms.
        app.tap("removeUploadedFile");
        waitFor("plan.txt", false);
        app.type("edTextMessage", "The plan.");
        app.tap("Send");
        String inbox = call("GET", "messages?folder=inbox", null, signIn("head"));
        // The message text and the kept file must reach the head's inbox; the removed file must
        // not be attached.
        assertTrue(inbox, inbox.contains("The plan.") && inbox.contains("extra.txt") && !inbox.contains("plan.txt\""));
    }

    private void openMessages() {
        openMessages("Staff meeting on Friday");
    }

    private void openMessages(String shown) {
        app.start(MainActivity.class, new Intent(context, MainActivity.class).putExtra("FLAG_TO_MESSAGES", true));
        main();
        waitFor(shown, true);
    }

    /** Main asks to allow notifications each time it shows. */
    private void main() {
        if (app.shows("Allow notifications to learn about new messages and announcements.")) app.tap("OK");
    }

    private void waitFor(String text, boolean shown) {
        // At most 40 settles; the assertion prints the screen description when the text never
        // reaches the wanted state.
        for (int i = 0; i < 40 && app.shows(text) != shown; i++) app.settle();
        assertEquals(app.describe(), shown, app.shows(text));
    }

    private void pickFile(String name) throws Exception {
        File file = new File(Files.createTempDirectory("files").toFile(), name);
        Files.writeString(file.toPath(), "Plan of the week");
        app.tap("fabUploadFile");
        // The picker intent is rebuilt with the same action, type and category as the screen's
        // request, so that Robolectric can match it and deliver the file's URI as the result.
        shadowOf(app.activity()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.settle();
    }

    private String serverUrl(String url) {
        String old = context.getSharedPreferences("api_config", Context.MODE_PRIVATE).getString("server_url", null);
        // commit writes at once, so the next request already reads the new address; putString with
        // null, as when restoring an unset address, removes the key.
        context.getSharedPreferences("api_config", Context.MODE_PRIVATE).edit().putString("server_url", url).commit();
        return old;
    }

    private String token;

    /** Signs the app in as the seeded teacher, as the login screen does. */
    private void signIn() throws Exception {
        // The same token also goes into UserSession, so the app starts signed in without the login
        // screen.
        token = signIn("teacher");
        ((UserSession) ((TorneTraApp) context).getComponent().userSessionProvider.get()).setToken(token);
    }

    private String signIn(String login) throws Exception {
        // Takes the fourth piece of the response split on quotes: for {"token":"abc"} the pieces
        // are {, token, :, abc and }, so the result is abc.
        return call("POST", "auth", "login=" + login + "&password=" + login, null).split("\"")[3];
    }

    /** A call to the stub server as the user of the token. */
    private String call(String method, String path, String form, String token) throws Exception {
        // The token goes in the query, after ? or after & when the path already has a query:
        // messages?folder=inbox gets &auth_token=….
        String query = token == null ? "" : (path.contains("?") ? "&" : "?") + "auth_token=" + token;
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + app.port + "/apiv3/" + path + query).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws on an error status, so a refused call fails the test instead of
        // returning a body.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
