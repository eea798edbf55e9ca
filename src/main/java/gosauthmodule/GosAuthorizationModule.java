/*
 * Dagger module for the login activity. It builds a Logger from the log storage and token
 * repository, a navigator bound to the activity's content frame, and a snackbar controller on the
 * activity's root view. The activity instance comes from the graph, so these objects are made per
 * activity.
 */
package gosauthmodule;

import analytics.Analytics;

import com.github.terrakok.cicerone.Navigator;
import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity;

import dagger.Module;
import dagger.Provides;

import extensions.ActivityExtensions;

import logging.LogStorage;
import logging.Logger;

import navigation.ScreenNavigator;

import repository.TokenRepository;

import snackbar.SnackbarController;

@Module
public final class GosAuthorizationModule {

    @Provides
    public final Analytics provideAnalytics(Analytics analytics) {
        return analytics;
    }

    @Provides
    public final Logger provideLogger(LogStorage logStorage, TokenRepository tokenRepository) {
        // A new Logger is built on each injection, from the shared storage and token repository.
        return new Logger(logStorage, tokenRepository);
    }

    @Provides
    public final Navigator provideScreenNavigator(GosAuthorizationActivity activity) {
        // Screens are placed in android.R.id.content, the activity's own content frame, so no
        // layout container is needed.
        return new ScreenNavigator(activity, android.R.id.content);
    }

    @Provides
    public final SnackbarController provideSnackbarController(GosAuthorizationActivity activity) {
        // The snackbar attaches to the activity's root view, so messages show over the whole
        // screen.
        return new SnackbarController(ActivityExtensions.getRootView(activity));
    }
}
