/*
 * Cicerone activity screen that starts the main activity on a fresh task. section, when set,
 * becomes a boolean extra the main activity can check to open that section.
 */
package screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.tornetra.client.feature.main.view.MainActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The main screen once signed in, on a new task; section is the launch flag of the section to open
 * ("FLAG_TO_MESSAGES", "FLAG_TO_ANNOUNCEMENTS") or null for the journals.
 */
public final class AuthorizedScreen implements ActivityScreen {
    /**
     * The launch flag's name, or null for no section extra.
     */
    public final String section;

    public AuthorizedScreen(String section) {
        this.section = section;
    }

    /**
     * Kotlin default-argument constructor: bit 0 of defaults marks section as omitted. With
     * defaults 1 the screen gets null; with defaults 0 it keeps the section passed in.
     */
    public AuthorizedScreen(String section, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : section);
    }

    public final String getSection() {
        return section;
    }

    @Override
    public Intent createIntent(Context context) {
        // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so Back
        // from the main screen does not return to sign-in.
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (section != null) {
            // The section string itself is the extra's key, with the value true:
            // "FLAG_TO_MESSAGES" gives the extra FLAG_TO_MESSAGES=true.
            intent.putExtra(section, true);
        }
        return intent;
    }

    @Override
    public Bundle getStartActivityOptions() {
        // No activity options: a default start with no custom animation.
        return null;
    }

    @Override
    public String getScreenKey() {
        return "AuthorizedScreen";
    }
}
