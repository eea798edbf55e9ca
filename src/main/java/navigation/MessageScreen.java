/*
 * Describes a message screen for Cicerone. It starts MessageInfoActivity with the message id and
 * the folder type as two string extras.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity;

/**
 * A message, by id and folder; it opens as MessageInfoActivity with the extras ScreenIntentNavigator puts.
 */
public final class MessageScreen implements ActivityScreen {
    public final String messageId;
    public final String folderType;

    public MessageScreen(String messageId, String folderType) {
        this.messageId = messageId;
        this.folderType = folderType;
    }

    public final String getMessageId() {
        return messageId;
    }

    public final String getFolderType() {
        return folderType;
    }

    @Override
    public Intent createIntent(Context context) {
        // Both extras are always put, even when null. The folder type is passed through as a plain
        // string and is not checked against any folder values.
        return new Intent(context, MessageInfoActivity.class).putExtra("BUNDLE_MESSAGE_ID", messageId)
                .putExtra("BUNDLE_MESSAGE_FOLDER_TYPE", folderType);
    }

    @Override
    public Bundle getStartActivityOptions() {
        // Null means the activity starts with no extra options.
        return null;
    }

    @Override
    public String getScreenKey() {
        // The key is fixed for all messages, so different message ids share one screen key.
        return "MessageScreen";
    }
}
