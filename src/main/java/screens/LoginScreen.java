/*
 * Cicerone activity screen for the authorization activity, shared as a single instance.
 */
package screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.tornetra.client.feature.authorization.view.AuthorizationActivity;

/**
 * The login screen, on a new task so Back leaves the app.
 */
public final class LoginScreen implements ActivityScreen {
    public static final LoginScreen INSTANCE = new LoginScreen();

    @Override
    public Intent createIntent(Context context) {
        // Clearing the task removes every existing activity, so no screens from the signed-in
        // session stay below the login screen.
        return new Intent(context, AuthorizationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public Bundle getStartActivityOptions() {
        // No activity options: a default start.
        return null;
    }

    @Override
    public String getScreenKey() {
        return "LoginScreen";
    }
}
