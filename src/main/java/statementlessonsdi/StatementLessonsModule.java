/*
 * Dagger bindings of the lesson list screen: a navigator, a snackbar display, the launch data
 * wrapped in Params, and the activity as the lesson row listener.
 */
package statementlessonsdi;

import analytics.Analytics;

import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;

import dagger.Module;
import dagger.Provides;

import extensions.ActivityExtensions;

import lessonsitems.LessonItem;

import navigation.ScreenNavigator;

import snackbar.SnackbarController;

/**
 * What the lesson list screen provides from its activity.
 */
@Module
public final class StatementLessonsModule {

    @Provides
    public static Analytics provideAnalyticsTracker(Analytics analytics) {
        return analytics;
    }

    @Provides
    public static ScreenNavigator provideNavigator(StatementLessonsActivity activity) {
        // android.R.id.content places navigated screens into the activity's content frame.
        return new ScreenNavigator(activity, android.R.id.content);
    }

    @Provides
    public static SnackbarController provideMessageDisplay(StatementLessonsActivity activity) {
        return new SnackbarController(ActivityExtensions.getRootView(activity));
    }

    @Provides
    public static StatementLessonsActivity.Companion.Params provideParams(StatementLessonsActivity activity) {
        // The extra is cast directly with no fallback: a missing extra gives Params a null Data,
        // and an extra of another type throws ClassCastException during injection.
        return new StatementLessonsActivity.Companion.Params((StatementLessonsActivity.Companion.Data)
                activity.getIntent().getSerializableExtra(StatementLessonsActivity.EXTRA_DATA));
    }

    @Provides
    public static LessonItem.Listener provideLessonListener(StatementLessonsActivity activity) {
        return activity;
    }
}
