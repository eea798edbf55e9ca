/*
 * Reads and writes one string key in the shared preferences DataStore through PreferencesKt's
 * blocking helpers, so both accessors block and belong off the main thread.
 */
package config;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import datastore.PreferencesKt;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Choices the screens keep between runs, in the preferences DataStore: the student chosen on the
 * final grades screen.
 */
public final class ConfigStore {
    public static final String KEY_SELECTED_STUDENT = "selected_student_id";
    public final DataStore<Preferences> dataStore;

    @Inject
    public ConfigStore(DataStore<Preferences> dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
    }

    /**
     * The chosen student's id, "" for none.
     */
    public final String getSelectedStudentId() {
        // Reads a fresh snapshot on each call, and a missing key maps to "" so callers need no
        // null check.
        String id = PreferencesKt.getString(dataStore, KEY_SELECTED_STUDENT);
        return id != null ? id : "";
    }

    public final void setSelectedStudentId(String id) {
        // A null id removes the key, after which the getter returns "".
        PreferencesKt.putString(dataStore, KEY_SELECTED_STUDENT, id);
    }
}
