/*
 * Drives the sign-in flows of the running app through AppDriver against the stub server: the login
 * form's refusals, the school chooser that decides where credentials are checked, and the
 * state-services web sign-in. Each test starts from the splash screen with no saved session, so it
 * lands on the login screen, and the notifications permission is granted first.
 */
package com.tornetra.client.feature.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.firebase.messaging.FirebaseMessaging;

import com.tornetra.client.feature.authorization.view.AuthorizationActivity;
import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity;
import com.tornetra.client.feature.main.view.MainActivity;
import com.tornetra.client.feature.schools.view.SchoolsActivity;
import com.tornetra.client.feature.splash.view.SplashActivity;

import java.util.Set;

import launch.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Signing in, choosing the school and signing in through state services. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        // Granted up front, so no notifications request comes between the steps of these flows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app = new AppDriver().launch(SplashActivity.class);
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void emptyFieldAndWrongPasswordAreRefused() {
        // Only the login is typed, so the first refusal is for the missing password; the second
        // tap adds a wrong one.
        app.type("loginField", "teacher").tap("login");
        assertTrue(app.shows("Enter your login and password"));
        app.type("passwordField", "wrong").tap("login");
        assertTrue(app.shows("Wrong login or password"));
        assertTrue(app.activity() instanceof AuthorizationActivity);
    }

    @Test
    public void teacherSignsInAtTheChosenSchoolOnly() {
        app.tap("schoolField");
        assertTrue(app.activity() instanceof SchoolsActivity);
        app.type("editSearch", "gym");
        assertFalse(app.shows("School No. 1"));
        app.tap("Gymnasium No. 7");
        assertTrue(app.shows("#schoolField \"Gymnasium No. 7\""));
        app.type("loginField", "teacher").type("passwordField", "teacher").tap("login");
        // The teacher's credentials are refused at the gymnasium and accepted once the first
        // school is chosen again, so a login holds only at its own school.
        assertTrue(app.shows("Wrong login or password"));
        app.tap("searchSchool").type("editSearch", "sevastopol").tap("School No. 1").tap("login");
        assertTrue(app.activity() instanceof MainActivity);
    }

    @Test
    public void stateServicesSignInEndsOnTheMainScreenWithThePushTokenSent() {
        app.tap("loginViaGosuslugi");
        WebView web = ((GosAuthorizationActivity) app.activity()).getBinding().webView;
        // The web view is pointed at the stub server's login page on the driver's port, not at a
        // remote host.
        assertEquals("http://127.0.0.1:" + app.port + "/apiv3/esia/login", shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView loads no page and calls no client callbacks, so the page-finished
        // step is run by hand with the URL just loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        app.settle();
        assertTrue(app.activity() instanceof GosAuthorizationActivity);
        app.tap("Sign in as Ivanova Anna");
        assertTrue(app.activity() instanceof MainActivity);
        app.tap("imageDrawer");
        assertTrue(app.shows("#userName \"Ivanova Anna Petrovna\""));
        // The push token from FirebaseMessaging must be the only entry the stub server holds under
        // key 1 once the sign-in completes.
        assertEquals(Set.of(FirebaseMessaging.getInstance().getToken().getResult()), StubServer.state().pushTokens.get(1));
    }

    @Test
    public void stateServicesSignInOfAStudentEndsOnTheTeachersOnlyNotice() {
        app.tap("loginViaGosuslugi").tap("Sign in as Petrov Ilya");
        assertTrue(app.shows("Teachers only"));
        app.tap("Open Google Play");
        // The store link is not opened inside the app; the last intent handed to other apps must
        // carry the view action.
        assertEquals(Intent.ACTION_VIEW, app.otherApps.get(app.otherApps.size() - 1).getAction());
    }
}
