package com.tornetra.client.feature.announcements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.tornetra.client.app.TorneTraApp;
import com.tornetra.client.feature.splash.view.SplashActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import launch.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.UserSession;

/** Announcements (J22, J23) and the file sheet (J31), through the running program and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {
    private AppDriver app;

    @Before
    public void signIn() throws Exception {
        app = new AppDriver();
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + app.port + "/apiv3/auth").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("login=teacher&password=teacher".getBytes(StandardCharsets.UTF_8));
        String token = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\"")[3];
        ((UserSession) ((TorneTraApp) RuntimeEnvironment.getApplication()).getComponent().userSessionProvider.get()).setToken(token);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.launch(SplashActivity.class);
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void listPagesAndOpeningOneMarksItRead() {
        app.tap("layoutAnnouncements");
        System.out.println(app.describe());
        assertEquals("2", ((TextView) app.find("textBadgeAnnouncements")).getText().toString());
        app.tap("School concert");
        System.out.println(app.describe());
        app.back();
        assertEquals("1", ((TextView) app.find("textBadgeAnnouncements")).getText().toString());
        assertFalse(app.shows("New Year party"));
        app.scroll("recyclerAnnouncements");
        System.out.println(app.describe());
        assertTrue(app.shows("New Year party"));
    }
}
