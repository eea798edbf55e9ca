/*
 * Each test starts an AppDriver, signs in over HTTP to its server for a token, puts the token into
 * the injected UserSession and launches SplashActivity, so screens open already signed in; close
 * stops the driver afterwards. Tests then drive the UI by tapping view ids or texts and check
 * shown text, started activities, the DownloadManager, the clipboard and intents sent to other
 * apps.
 */
package com.tornetra.client.feature.announcements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.tornetra.client.app.TorneTraApp;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;
import com.tornetra.client.feature.splash.view.SplashActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import launch.AppDriver;

import navigation.AnnouncementScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.UserSession;

/** Announcements and the file sheet, through the running program and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {
    private final Application ctx = RuntimeEnvironment.getApplication();
    private AppDriver app;

    @Before
    public void signIn() throws Exception {
        app = new AppDriver();
        // The sign-in goes straight to the driver's port, bypassing the UI.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + app.port + "/apiv3/auth").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("login=teacher&password=teacher".getBytes(StandardCharsets.UTF_8));
        // Takes the fourth piece after splitting the reply on quotes, the second quoted string:
        // for {"token":"abc"} the pieces are {, token, :, abc, } and index 3 is abc.
        String token = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\"")[3];
        ((UserSession) ((TorneTraApp) ctx).getComponent().userSessionProvider.get()).setToken(token);
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Launching after the token is stored lets the splash find a session instead of opening
        // login.
        app.launch(SplashActivity.class);
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void listPagesAndOpeningOneMarksItRead() {
        app.tap("layoutAnnouncements");
        // The badge counts unread announcements: 2 before opening one, 1 after.
        assertEquals("2", ((TextView) app.find("textBadgeAnnouncements")).getText().toString());
        app.tap("School concert");
        assertTrue(app.activity() instanceof AnnouncementInfoActivity);
        app.back();
        assertEquals("1", ((TextView) app.find("textBadgeAnnouncements")).getText().toString());
        // A read announcement's title loses its bold face.
        assertFalse(((TextView) app.find("textTitle")).getTypeface().isBold());
        // Scrolling to the end loads the next page, where the older announcement appears.
        app.scroll("recyclerAnnouncements");
        assertTrue(app.shows("Start of the year"));
    }

    @Test
    public void failedPagesOfferRetry() {
        // The server URL is read from preferences, so pointing it at port 1, where nothing
        // listens, makes the next request fail.
        server("http://127.0.0.1:1/");
        app.tap("layoutAnnouncements");
        assertTrue(app.shows("Could not load announcements"));
        server("http://127.0.0.1:" + app.port + "/");
        app.tap("Retry");
        assertTrue(app.shows("School concert"));
        // Same for the second page: while the server is unreachable the older item stays absent,
        // and Retry after restoring the URL loads the page.
        server("http://127.0.0.1:1/");
        app.scroll("recyclerAnnouncements");
        assertFalse(app.shows("Start of the year"));
        server("http://127.0.0.1:" + app.port + "/");
        app.tap("Retry").scroll("recyclerAnnouncements");
        assertTrue(app.shows("Start of the year"));
    }

    @Test
    public void announcementShowsTextAndFiles() {
        // Opens one announcement directly by its id, skipping the list.
        app.start(AnnouncementInfoActivity.class, new AnnouncementScreen("2").createIntent(ctx));
        assertTrue(app.shows("Parents' evening"));
        assertTrue(app.shows("Smirnov Oleg Ivanovich"));
        assertTrue(app.shows("10.03.2025"));
        assertTrue(app.shows("Please invite the parents of your class."));
        assertTrue(app.shows("evening-agenda.txt"));
    }

    @Test
    public void fileSheetDownloadsOpensAndCopiesTheLink() throws Exception {
        app.start(AnnouncementInfoActivity.class, new AnnouncementScreen("1").createIntent(ctx));
        String url = "http://127.0.0.1:" + app.port + "/apiv3/files/1/concert-programme.txt";
        // Tapping the attachment opens the file sheet; Download enqueues a DownloadManager request
        // for the file's server URL.
        app.tap("textAttachment").tap("Download");
        Cursor downloads = ctx.getSystemService(DownloadManager.class).query(new DownloadManager.Query());
        assertTrue(downloads.moveToFirst());
        assertEquals(url, downloads.getString(downloads.getColumnIndex(DownloadManager.COLUMN_URI)));
        assertTrue(app.shows("Downloading concert-programme.txt"));
        // Download and open saves under filesDir/downloads and hands another app a content URI for
        // the saved file.
        app.tap("textAttachment").tap("Download and open");
        File file = new File(ctx.getFilesDir(), "downloads/concert-programme.txt");
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("Spring concert"));
        assertEquals("content://ru.tornetra.sevastopol.teacher.files/downloads/concert-programme.txt", last().getData().toString());
        // Open passes the server URL itself to another app.
        app.tap("textAttachment").tap("Open");
        assertEquals(url, last().getData().toString());
        app.tap("textAttachment").tap("Copy link");
        assertEquals(url, ctx.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(app.shows("Link copied"));
    }

    @Test
    public void downloadNeedsANetwork() {
        app.start(AnnouncementInfoActivity.class, new AnnouncementScreen("1").createIntent(ctx));
        // With no active network the download is refused before anything is enqueued.
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.tap("textAttachment").tap("Download");
        assertEquals(0, shadowOf(ctx.getSystemService(DownloadManager.class)).getRequestCount());
        assertTrue(app.shows("No connection to the journal server"));
    }

    private void server(String url) {
        // commit writes synchronously, so the very next request already sees the new URL.
        ctx.getSharedPreferences("api_config", Context.MODE_PRIVATE).edit().putString("server_url", url).commit();
    }

    private Intent last() {
        // The most recent intent sent to another app; throws if none was sent.
        return app.otherApps.get(app.otherApps.size() - 1);
    }
}
