/*
 * Reads and writes single values in a private SharedPreferences file, one key at a time. Each
 * getter falls back to a fixed default, and each setter commits in the background.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's plain preferences (theme, journal column, remote-config message id, the "always
 * compute averages" flag), in the SharedPreferences file "app_preferences". A missing key reads as
 * false, 0 or null.
 */
public final class PrefManager {
    public final SharedPreferences preferences;

    @Inject
    public PrefManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE keeps the file readable only by this app. The file is opened once and kept
        // for the manager's lifetime.
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public final boolean getBoolean(String key) {
        // A missing key gives false. Reading a key that was stored with another type throws
        // ClassCastException.
        return preferences.getBoolean(key, false);
    }

    public final void putBoolean(String key, boolean value) {
        // apply updates the in-memory value at once and writes to disk later, so an immediate read
        // sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public final String getString(String key) {
        // A missing key gives null, so callers must handle null.
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public final int getInt(String key) {
        // A missing key gives 0, which cannot be told apart from a stored 0.
        return preferences.getInt(key, 0);
    }

    public final void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
