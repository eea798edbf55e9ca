/*
 * Two checks: the application exposes a component, an Android injector and apiConfig; and
 * SplashActivity, once set up, has its fields injected and starts AuthorizationActivity.
 */
package com.tornetra.client.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tornetra.client.feature.authorization.view.AuthorizationActivity;
import com.tornetra.client.feature.splash.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts under Robolectric with the manifest's TorneTraApp: the component is built and
 * injects the launcher, which opens the login screen when no session is saved. Nothing here
 * reaches the network.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationBuildsTheComponent() {
        // The cast holds only while the manifest names TorneTraApp as the application.
        TorneTraApp app = (TorneTraApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getComponent());
        assertNotNull(app.androidInjector());
        assertNotNull(app.apiConfig);
    }

    @Test
    public void splashOpensLoginWithoutSession() {
        // setup runs create, start and resume, so a redirect made during launch is already
        // recorded.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(activity.userSession);
        assertNotNull(activity.router);
        assertSame(activity.getApplication(), RuntimeEnvironment.getApplication());
        // Reads the first started intent not yet read; null would mean no redirect happened.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());
    }
}
