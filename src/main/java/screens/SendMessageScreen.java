package screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;

/**
 * A new message.
 */
public final class SendMessageScreen implements ActivityScreen {
    public static final SendMessageScreen INSTANCE = new SendMessageScreen();

    @Override
    public Intent createIntent(Context context) {
        return new Intent(context, SendMessageActivity.class);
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
