/*
 * Dagger bindings of the lesson editor, built from its activity: a navigator in the content frame,
 * a snackbar display on the root view, launch params from the intent, a dialog helper, and the
 * activity as the mark and comment listener.
 */
package statementlessondi;

import analytics.Analytics;

import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;

import comments.CommentItem;

import dagger.Module;
import dagger.Provides;

import dialogs.DialogHelper;

import extensions.ActivityExtensions;

import lessonmarks.MarkItem;

import navigation.ScreenNavigator;

import snackbar.SnackbarController;

/**
 * What the lesson editor provides from its activity.
 */
@Module
public final class StatementLessonModule {

    @Provides
    public static Analytics provideAnalyticsTracker(Analytics analytics) {
        return analytics;
    }

    @Provides
    public static ScreenNavigator provideNavigator(StatementLessonActivity activity) {
        return new ScreenNavigator(activity, android.R.id.content);
    }

    @Provides
    public static SnackbarController provideMessageDisplay(StatementLessonActivity activity) {
        return new SnackbarController(ActivityExtensions.getRootView(activity));
    }

    @Provides
    public static StatementLessonActivity.Companion.Params provideParams(StatementLessonActivity activity) {
        // An absent or mistyped extra fails instanceof and yields Params("", "", false) rather
        // than a cast error.
        Object params = activity.getIntent().getSerializableExtra(StatementLessonActivity.EXTRA_PARAMS);
        return params instanceof StatementLessonActivity.Companion.Params
                ? (StatementLessonActivity.Companion.Params) params
                : new StatementLessonActivity.Companion.Params("", "", false);
    }

    @Provides
    public static MarkItem.Listener provideMarkListener(StatementLessonActivity activity) {
        // Mark and comment taps go to the activity itself, which implements both listener
        // interfaces.
        return activity;
    }

    @Provides
    public static CommentItem.Listener provideCommentListener(StatementLessonActivity activity) {
        return activity;
    }

    @Provides
    public static DialogHelper provideDialogHelper(StatementLessonActivity activity) {
        // The method is unscoped, so each injection gets its own DialogHelper bound to this
        // activity.
        return new DialogHelper(activity);
    }
}
