/*
 * Dagger module that gives the about-user screen an analytics object, a snackbar controller on the
 * activity's root view and a screen navigator tied to the activity. Each provider is static and
 * unscoped, so every injection builds a new object.
 */
package aboutuser;

import analytics.Analytics;

import android.content.Context;

import com.tornetra.client.feature.aboutUser.view.AboutUserActivity;

import dagger.Module;
import dagger.Provides;

import extensions.ActivityExtensions;

import navigation.ScreenNavigator;

import snackbar.SnackbarController;

@Module
public final class AboutUserModule {

    @Provides
    public static Analytics provideAnalytics(Context context) {
        return new Analytics();
    }

    @Provides
    public static SnackbarController provideController(AboutUserActivity activity) {
        return new SnackbarController(ActivityExtensions.getRootView(activity));
    }

    @Provides
    public static ScreenNavigator provideScreenNavigator(AboutUserActivity activity) {
        return new ScreenNavigator(activity, android.R.id.content);
    }
}
