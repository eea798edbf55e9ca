/*
 * Cicerone activity screen for the send message activity: the shared INSTANCE starts an empty
 * message, and an instance built with args passes them as a serialized extra.
 */
package screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import arguments.SendMessageArgs;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;

/**
 * A new message (INSTANCE), or a reply (the message replied to in its SendMessageArgs).
 */
public final class SendMessageScreen implements ActivityScreen {
    /**
     * Null args means no extra at all, which the send screen reads as a new message.
     */
    public static final SendMessageScreen INSTANCE = new SendMessageScreen(null);

    public final SendMessageArgs args;

    public SendMessageScreen(SendMessageArgs args) {
        this.args = args;
    }

    @Override
    public Intent createIntent(Context context) {
        Intent intent = new Intent(context, SendMessageActivity.class);
        // The extra is added only when args exist; without it, SendMessageModule falls back to
        // SendMessageArgs(null, false).
        return args != null ? intent.putExtra(SendMessageArgs.EXTRA, args) : intent;
    }

    @Override
    public Bundle getStartActivityOptions() {
        return null;
    }

    @Override
    public String getScreenKey() {
        return "SendMessageScreen";
    }
}
