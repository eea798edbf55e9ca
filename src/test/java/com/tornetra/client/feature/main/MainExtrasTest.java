/*
 * Tests the main screen's side features after a real sign-in through the login form: the
 * configuration sheet's theme, launcher icon and labs flag, the About dialog, a message set
 * through a system property, the notifications permission flow and push handling. System
 * properties and the default night mode are JVM-wide, so teardown resets both for the next test.
 */
package com.tornetra.client.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.messaging.FirebaseMessaging;
import com.tornetra.client.background.notification.FirebaseMsgService;
import com.tornetra.client.feature.main.view.MainActivity;
import com.tornetra.client.feature.splash.view.SplashActivity;

import java.util.Calendar;

import launch.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prefs.PrefManager;
import stubserver.StubServer;

/** The main screen's extras: configuration sheet, About, remote-config message,
 * notification permission, push messages. */
@RunWith(RobolectricTestRunner.class)
public class MainExtrasTest {
    static final String MESSAGE_PROPERTY = "firebase.remoteconfig.main_view_message";
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
        // Cleared because system properties outlive the test and would show the message in later
        // ones.
        System.clearProperty(MESSAGE_PROPERTY);
        // The night mode is static app state; without the reset, a dark theme from one test would
        // carry into the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    AppDriver signIn() {
        return app.launch(SplashActivity.class).type("loginField", "teacher").type("passwordField", "teacher").tap("login");
    }

    int aliasState(String name) {
        // Reads the enabled state of a component by its class name under the app's package; the
        // tests use it for the two launcher aliases.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getComponentEnabledSetting(new ComponentName(RuntimeEnvironment.getApplication(), name));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void configurationSheetAppliesAndSavesThemeIconAndLabsFlag() {
        // Leaving the sheet with close discards the choice, so the theme stays light.
        signIn().tap("Settings").tap("Dark").tap("close");
        assertFalse(app.shows("(dark theme)"));
        app.tap("Settings").tap("Dark").tap("Alternative").tap("Always compute averages").tap("done");
        assertTrue(app.activity() instanceof MainActivity);
        assertTrue(app.shows("MainActivity (dark theme)") && !app.shows("#list"));
        // Choosing the alternative icon must enable its alias and disable the default one.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aliasState("launcher.AlternativeIcon"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState("launcher.DefaultIcon"));
        assertTrue(new PrefManager(RuntimeEnvironment.getApplication())
                .getBoolean("com.tornetra.client.feature.main.presenter_configurationLaboratoriesAlwaysComputeAverages"));
        // A new process starts with the system's theme; the main screen applies the saved one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        app.launch(SplashActivity.class);
        assertTrue(app.shows("MainActivity (dark theme)"));
        app.tap("Settings");
        // The sheet opened after the relaunch must show all three saved choices as activated.
        assertTrue(app.find("Dark").isActivated() && app.find("Alternative").isActivated() && app.find("Always compute averages").isActivated());
    }

    @Test
    public void aboutShowsVersionAndOkRunsItsDismissAction() {
        signIn().tap("imageDrawer").tap("About");
        // The year is read at run time, so the check holds in any year.
        assertTrue(app.shows("Version 2.1.1") && app.shows("© " + Calendar.getInstance().get(Calendar.YEAR)));
        // A one-element array lets the lambda set a flag, since locals captured by a lambda must
        // be effectively final.
        boolean[] dismissed = {false};
        ((MainActivity) app.activity()).getAboutDialog().setDismissAction(() -> dismissed[0] = true);
        // The OK tap must run the dismiss action swapped in through the activity's dialog getter
        // and close the dialog.
        app.tap("OK");
        assertTrue(dismissed[0]);
        assertFalse(app.shows("Version 2.1.1"));
    }

    @Test
    public void remoteConfigMessageShowsOncePerNewId() {
        System.setProperty(MESSAGE_PROPERTY, "{\"id\":3,\"message\":\"Journals close on Friday\"}");
        assertTrue(signIn().shows("Journals close on Friday"));
        // A second launch with the same id must not show the message again; a new id shows its
        // text once more.
        assertFalse(app.launch(SplashActivity.class).shows("Journals close on Friday"));
        System.setProperty(MESSAGE_PROPERTY, "{\"id\":4,\"message\":\"Journals reopen\"}");
        assertTrue(app.launch(SplashActivity.class).shows("Journals reopen"));
    }

    @Test
    public void notificationPermissionIsAskedThenExplainedAfterARefusal() {
        String rationale = "Allow notifications to learn about new messages and announcements.";
        signIn();
        assertEquals("android.permission.POST_NOTIFICATIONS", app.asked().requestedPermissions[0]);
        assertFalse(app.shows(rationale));
        // Refusing and then relaunching must bring the explanation and no new system request.
        app.answer(false).launch(SplashActivity.class);
        assertTrue(app.shows(rationale) && app.asked() == null);
        // OK on the explanation leads to a request that is granted; after that, a launch neither
        // asks nor explains.
        app.tap("OK").answer(true).launch(SplashActivity.class);
        assertNull(app.asked());
        assertFalse(app.shows(rationale));
    }

    @Test
    public void pushMessageNotificationOpensItsSection() throws Exception {
        signIn().push("type", "message", "title", "New message", "body", "Ivanov: about the trip");
        assertTrue(app.shows("Notification \"New message\" \"Ivanov: about the trip\""));
        // Opening the notification must land on the main screen with Messages as the active
        // section and remove the notification.
        app.openNotification("New message");
        assertTrue(app.activity() instanceof MainActivity && app.find("layoutMessages").isActivated());
        assertFalse(app.shows("Notification"));
    }

    @Test
    public void newPushTokenIsRegisteredWithTheServerWhileSignedIn() {
        app.launch(SplashActivity.class);
        FirebaseMsgService service = Robolectric.buildService(FirebaseMsgService.class).create().get();
        // This token arrives before any session exists; the final set must lack it.
        service.onNewToken("token-before-sign-in");
        signIn();
        service.onNewToken("token-2");
        app.settle();
        String first = FirebaseMessaging.getInstance().getToken().getResult();
        // Exactly the token fetched at sign-in and the later one must be stored under key 1.
        assertEquals(java.util.Set.of(first, "token-2"), StubServer.state().pushTokens.get(1));
    }
}
