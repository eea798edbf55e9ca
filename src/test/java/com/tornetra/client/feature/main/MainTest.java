/*
 * Covers what the main screen shows right after a sign-in through the login form, and how the
 * session behaves across launches. Each test starts a fresh driver and signs in from the splash
 * screen with the login as password; the notifications permission is granted first, so no request
 * comes between steps.
 */
package com.tornetra.client.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.tornetra.client.feature.authorization.view.AuthorizationActivity;
import com.tornetra.client.feature.main.view.MainActivity;
import com.tornetra.client.feature.splash.view.SplashActivity;

import launch.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.tornetra.sevastopol.teacher.R;

/** The main screen as a signed-in user sees it and the start with a saved session. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
    }

    AppDriver signIn(String user) {
        // Works for the seeded accounts whose password equals the login: teacher, head and
        // student.
        return app.launch(SplashActivity.class).type("loginField", user).type("passwordField", user).tap("login");
    }

    boolean activated(String id) {
        return app.find(id).isActivated();
    }

    @Test
    public void teacherSeesJournalsNameAvatarAndUnreadBadges() {
        signIn("teacher");
        assertTrue(app.activity() instanceof MainActivity);
        // The journals section is the active one right after sign-in.
        assertTrue(activated("layoutStatement"));
        assertTrue(app.shows("#textBadgeMessages \"2\"") && app.shows("#textBadgeAnnouncements \"2\""));
        app.tap("imageDrawer");
        assertTrue(app.shows("#userName \"Ivanova Anna Petrovna\""));
        // getCreatedFromResId tells which drawable resource the view's image was made from.
        assertEquals(R.drawable.ic_girl_default_avatar, shadowOf(((ImageView) app.find("userPhoto")).getDrawable()).getCreatedFromResId());
    }

    String title() {
        // Expects an activity with a support action bar.
        return ((AppCompatActivity) app.activity()).getSupportActionBar().getTitle().toString();
    }

    @Test
    public void bottomBarAndDrawerSwitchSectionsWithTheirTitles() {
        signIn("teacher").tap("layoutMessages");
        assertTrue(activated("layoutMessages"));
        assertFalse(activated("layoutStatement"));
        assertTrue(app.shows("recyclerMessages"));
        app.tap("imageDrawer").tap("drawerLayoutAnnouncements");
        assertTrue(activated("layoutAnnouncements"));
        assertFalse(activated("layoutMessages"));
        // Picking a drawer item must also close the drawer, so its entry is no longer shown.
        assertFalse(app.shows("drawerLayoutAnnouncements"));
        assertEquals("Announcements", title());
        app.tap("imageDrawer").tap("drawerLayoutSchedule");
        assertEquals("Schedule", title());
        app.tap("layoutStatement");
        assertEquals("Journals", title());
    }

    @Test
    public void sessionOutlivesARestartUntilLogout() {
        signIn("head");
        // Relaunching from the splash screen with the saved session skips the login screen.
        app.launch(SplashActivity.class);
        assertTrue(app.activity() instanceof MainActivity);
        app.tap("imageDrawer").tap("layoutLogout");
        assertTrue(app.activity() instanceof AuthorizationActivity);
        // After logout the session is gone, so a relaunch stops at the login screen again.
        app.launch(SplashActivity.class);
        assertTrue(app.activity() instanceof AuthorizationActivity);
    }

    @Test
    public void userWithoutStaffRoleIsSignedOut() {
        signIn("student");
        // A user without a staff role gets the notice, and OK signs them out to the login screen.
        assertTrue(app.shows("Teachers only"));
        app.tap("OK");
        assertTrue(app.activity() instanceof AuthorizationActivity);
    }
}
