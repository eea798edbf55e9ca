/*
 * Reads and writes the device's push token in the preferences DataStore under one fixed key,
 * through the PreferencesKt string helpers.
 */
package services;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import datastore.PreferencesKt;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The device's push token as last sent to the server (preferences key "push_token").
 */
public final class MessagingHelper {
    /**
     * Changing this key makes a token saved earlier unreachable.
     */
    public static final String KEY = "push_token";
    public final DataStore<Preferences> dataStore;

    @Inject
    public MessagingHelper(DataStore<Preferences> dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
    }

    public final String getToken() {
        return PreferencesKt.getString(dataStore, KEY);
    }

    public final void saveToken(String token) {
        // Overwrites any earlier token under the same key.
        PreferencesKt.putString(dataStore, KEY, token);
    }
}
