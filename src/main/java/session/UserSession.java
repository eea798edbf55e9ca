/*
 * Sign-in state kept in the preferences DataStore. The token is read from storage on the first
 * getToken and then served from memory, with setToken updating both; the profile is read and
 * written as JSON on every call. isLoggedIn builds on getToken, and clear resets both values.
 */
package session;

import androidx.datastore.core.DataStore;

import com.google.gson.Gson;
import com.tornetra.domain.entity.ProfileEntity;

import datastore.PreferencesKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in teacher: the auth token and the last loaded profile, kept in the preferences
 * DataStore (keys "session_token" and "session_profile", the profile as JSON) so a restart stays
 * signed in. The token is read once and then served from memory.
 */
public final class UserSession {
    public static final String KEY_TOKEN = "session_token";
    public static final String KEY_PROFILE = "session_profile";

    public final Gson gson;
    public final DataStore dataStore;
    /**
     * Separates "not read yet" from "read and null", so a signed-out user does not trigger a
     * storage read on every call.
     */
    public volatile boolean loaded;
    public volatile String token;

    public UserSession(Gson gson, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.gson = gson;
        this.dataStore = dataStore;
    }

    public final String getToken() {
        if (!loaded) {
            // The first call loads the stored value, which may be null; later calls return the
            // field.
            token = PreferencesKt.getString(dataStore, KEY_TOKEN);
            loaded = true;
        }
        return token;
    }

    public final void setToken(String token) {
        // Storage is written before memory, and loaded is set so a later getToken does not read
        // the old value back.
        PreferencesKt.putString(dataStore, KEY_TOKEN, token);
        this.token = token;
        this.loaded = true;
    }

    public final boolean isLoggedIn() {
        String current = getToken();
        // Null and empty tokens both count as signed out.
        return current != null && current.length() > 0;
    }

    public final ProfileEntity getProfile() {
        // Not cached: every call reads and parses the stored JSON, and gives null when nothing is
        // stored.
        String json = PreferencesKt.getString(dataStore, KEY_PROFILE);
        return json != null ? gson.fromJson(json, ProfileEntity.class) : null;
    }

    public final void setProfile(ProfileEntity profile) {
        // A null profile stores null rather than JSON.
        PreferencesKt.putString(dataStore, KEY_PROFILE, profile != null ? gson.toJson(profile) : null);
    }

    /**
     * Forgets the token and the profile.
     */
    public final void clear() {
        // The token goes first, so isLoggedIn is already false while the profile is being removed.
        setToken(null);
        setProfile(null);
    }
}
