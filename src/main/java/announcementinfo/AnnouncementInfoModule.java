/*
 * Dagger module for the announcement screen. It builds the screen's analytics, a snackbar
 * controller on the activity root view, an extra menu and a screen navigator, and reads the
 * announcement id from the launching intent. Nothing is scoped, so each injection gets a fresh
 * object.
 */
package announcementinfo;

import analytics.Analytics;

import android.content.Context;

import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;

import dagger.Module;
import dagger.Provides;

import extensions.ActivityExtensions;

import menu.ExtraMenu;

import navigation.ScreenNavigator;

import snackbar.SnackbarController;

/**
 * The announcement screen's objects; the announcement id comes from its intent's
 * BUNDLE_ANNOUNCEMENT_ID.
 */
@Module
public final class AnnouncementInfoModule {

    @Provides
    public static Analytics provideAnalytics(Context context) {
        return new Analytics();
    }

    @Provides
    public static SnackbarController provideController(AnnouncementInfoActivity activity) {
        return new SnackbarController(ActivityExtensions.getRootView(activity));
    }

    @Provides
    public static String provideAnnouncementId(AnnouncementInfoActivity activity) {
        // A missing extra yields an empty string, so consumers always receive a String, never
        // null, though it may be empty.
        String id = activity.getIntent().getStringExtra("BUNDLE_ANNOUNCEMENT_ID");
        return id != null ? id : "";
    }

    @Provides
    public static ExtraMenu provideExtraMenu(AnnouncementInfoActivity activity) {
        return new ExtraMenu();
    }

    @Provides
    public static ScreenNavigator provideScreenNavigator(AnnouncementInfoActivity activity) {
        return new ScreenNavigator(activity, android.R.id.content);
    }
}
