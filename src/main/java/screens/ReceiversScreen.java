/*
 * Cicerone activity screen for the receivers activity, shared as a single instance.
 */
package screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.tornetra.client.feature.receivers.view.ReceiversActivity;

/**
 * Choosing the receivers of a message; it answers with the result "SUBMIT_RECEIVER_USER".
 */
public final class ReceiversScreen implements ActivityScreen {
    public static final ReceiversScreen INSTANCE = new ReceiversScreen();

    @Override
    public Intent createIntent(Context context) {
        // Plain explicit intent with no flags, so the activity opens on top of the current one and
        // Back returns there.
        return new Intent(context, ReceiversActivity.class);
    }

    @Override
    public Bundle getStartActivityOptions() {
        // No activity options: a default start.
        return null;
    }

    @Override
    public String getScreenKey() {
        return "ReceiversScreen";
    }
}
