/*
 * Injectable holder of the preferences DataStore; it offers no reads or writes of its own.
 */
package services;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import javax.inject.Inject;

/**
 * Device-local settings in the preferences DataStore; nothing reads one yet.
 */
public final class LocalSettings {
    public final DataStore<Preferences> dataStore;

    @Inject
    public LocalSettings(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }
}
