/*
 * Dagger module of the send message activity: snackbars and navigation tied to that activity, a
 * logger, an attachments adapter, and the screen's arguments read from the launching intent. Each
 * provider builds its result on every injection.
 */
package sendmessagemodule;

import analytics.Analytics;

import arguments.SendMessageArgs;

import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;

import dagger.Module;
import dagger.Provides;

import extensions.ActivityExtensions;

import logging.LogStorage;
import logging.Logger;

import navigation.ScreenNavigator;

import repository.TokenRepository;

import sendmessageadapter.AttachmentsAdapter;

import snackbar.SnackbarController;

/**
 * The send screen's objects; its arguments come from the intent's SendMessageArgs.EXTRA.
 */
@Module
public final class SendMessageModule {

    @Provides
    public static Analytics provideAnalytics(Analytics analytics) {
        return analytics;
    }

    @Provides
    public static SnackbarController provideSnackbarController(SendMessageActivity activity) {
        // Snackbars are anchored to the activity's root view.
        return new SnackbarController(ActivityExtensions.getRootView(activity));
    }

    @Provides
    public static SendMessageArgs provideSendMessageArgs(SendMessageActivity activity) {
        // Absent extras come back as null, and a null or foreign object fails the instanceof test.
        Object args = activity.getIntent().getSerializableExtra(SendMessageArgs.EXTRA);
        // Falls back to SendMessageArgs(null, false), the same value a new message gets.
        return args instanceof SendMessageArgs ? (SendMessageArgs) args : new SendMessageArgs(null, false);
    }

    @Provides
    public static Logger provideLogger(LogStorage logStorage, TokenRepository tokenRepository) {
        // The logger is built from the log storage and the token repository.
        return new Logger(logStorage, tokenRepository);
    }

    @Provides
    public static ScreenNavigator provideScreenNavigator(SendMessageActivity activity) {
        // Navigation places fragments in the window's content container.
        return new ScreenNavigator(activity, android.R.id.content);
    }

    @Provides
    public static AttachmentsAdapter provideAttachmentsAdapter(SendMessageActivity activity) {
        // A fresh, empty adapter; its listener still has to be set before rows can be tapped.
        return new AttachmentsAdapter();
    }
}
