/*
 * Dagger providers for the message screen, each built from the MessageInfoActivity instance: a
 * snackbar controller on the activity's root view, a navigator over its content container, a new
 * file adapter, and two strings read from its intent.
 */
package messageinfomodule;

import analytics.Analytics;

import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity;

import dagger.Module;
import dagger.Provides;

import extensions.ActivityExtensions;

import messageinfoadapter.MessageInfoAdapter;

import navigation.ScreenNavigator;

import snackbar.SnackbarController;

/**
 * The message screen's objects; the message id and folder come from its intent (the
 * BUNDLE_MESSAGE_ID and BUNDLE_MESSAGE_FOLDER_TYPE extras ScreenIntentNavigator puts).
 */
@Module
public final class MessageInfoModule {

    @Provides
    public static Analytics provideAnalytics(Analytics analytics) {
        return analytics;
    }

    @Provides
    public static SnackbarController provideSnackbarController(MessageInfoActivity activity) {
        return new SnackbarController(ActivityExtensions.getRootView(activity));
    }

    @Provides
    public static String provideMessageId(MessageInfoActivity activity) {
        // If the extra is missing, the result is the empty string, never null.
        String id = activity.getIntent().getStringExtra("BUNDLE_MESSAGE_ID");
        return id != null ? id : "";
    }

    @Provides
    public static String provideMessageFolder(MessageInfoActivity activity) {
        // Same fallback as the id: a missing folder extra gives the empty string.
        String folder = activity.getIntent().getStringExtra("BUNDLE_MESSAGE_FOLDER_TYPE");
        return folder != null ? folder : "";
    }

    @Provides
    public static ScreenNavigator provideScreenNavigator(MessageInfoActivity activity) {
        // android.R.id.content is the activity's top-level content container, so the navigator
        // places screens there.
        return new ScreenNavigator(activity, android.R.id.content);
    }

    @Provides
    public static MessageInfoAdapter provideMessageInfoAdapter(MessageInfoActivity activity) {
        // Each request gets a new adapter that is empty and has no listener set.
        return new MessageInfoAdapter();
    }
}
