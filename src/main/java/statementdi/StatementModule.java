/*
 * Dagger bindings that the journal screen's component draws from its activity. They give a
 * navigator that places screens in the activity's content frame, a snackbar display on its root
 * view, the journal row from the launching intent, an error handler and a keyboard animation
 * delegate. The activity itself is the listener for all three cell types. No method carries a
 * scope annotation, so Dagger calls the method again for each request.
 */
package statementdi;

import analytics.Analytics;

import cells.MarkCell;
import cells.TitleCell;
import cells.TotalCell;

import com.tornetra.client.feature.statement.view.StatementActivity;

import dagger.Module;
import dagger.Provides;

import errors.ErrorHandler;
import errors.ErrorMessages;

import extensions.ActivityExtensions;

import keyboard.KeyboardAnimationDelegate;

import navigation.NavigationCommand;
import navigation.ScreenNavigator;

import resources.ResourceRepository;

import snackbar.SnackbarController;

/**
 * What the journal screen provides from its activity: navigator, message display, the journal
 * row it was opened with (NavigationCommand.EXTRA_ROW) and the cell listeners.
 */
@Module
public final class StatementModule {

    @Provides
    public static Analytics provideAnalyticsTracker(Analytics analytics) {
        // Re-exposes an Analytics binding supplied elsewhere in the graph, unchanged.
        return analytics;
    }

    @Provides
    public static ScreenNavigator provideNavigator(StatementActivity activity) {
        return new ScreenNavigator(activity, android.R.id.content);
    }

    @Provides
    public static SnackbarController provideMessageDisplay(StatementActivity activity) {
        return new SnackbarController(ActivityExtensions.getRootView(activity));
    }

    /**
     * A screen opened without a row gets an empty one.
     */
    @Provides
    public static StatementActivity.Companion.StatementRow provideParams(StatementActivity activity) {
        // getSerializableExtra gives null when the extra is absent; null and any value of another
        // type both fail instanceof, so both fall back to a row of five empty strings.
        Object row = activity.getIntent().getSerializableExtra(NavigationCommand.EXTRA_ROW);
        return row instanceof StatementActivity.Companion.StatementRow ? (StatementActivity.Companion.StatementRow) row
                : new StatementActivity.Companion.StatementRow("", "", "", "", "");
    }

    @Provides
    public static ErrorHandler provideErrorHandler(ErrorMessages errorMessages, ResourceRepository resources) {
        return new ErrorHandler(errorMessages, resources);
    }

    @Provides
    public static TitleCell.Listener provideStudentListener(StatementActivity activity) {
        // The activity implements the cell listeners, so taps on names, marks and totals reach it
        // directly.
        return activity;
    }

    @Provides
    public static MarkCell.Listener provideMarkListener(StatementActivity activity) {
        return activity;
    }

    @Provides
    public static TotalCell.Listener provideTotalListener(StatementActivity activity) {
        return activity;
    }

    @Provides
    public static KeyboardAnimationDelegate provideKeyboardAnimationDelegate(StatementActivity activity) {
        return new KeyboardAnimationDelegate(activity);
    }
}
