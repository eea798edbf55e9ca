/*
 * Wraps the app's single preferences DataStore in blocking calls. create builds the store, read
 * takes the first value of its data flow as a snapshot, and getString and putString work on string
 * keys. Every call runs in runBlocking, so it blocks the calling thread and must stay off the main
 * thread. Only the update inside putString is atomic; a getString followed by a putString is not.
 */
package datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Blocking reads and writes of the app's preferences DataStore for callers on worker threads (the
 * session, cookie and settings stores). Each write is one atomic updateData.
 */
public final class PreferencesKt {

    /**
     * The app's one preferences file, <filesDir>/datastore/app.preferences_pb.
     */
    public static final DataStore<Preferences> create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context outlives any activity, so the store never holds on to a screen.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // DataStore allows one active instance per file in a process, so call create once and
        // share the result.
        return PreferenceDataStoreFactory.INSTANCE.create(() -> DataStoreFileKt.dataStoreFile(appContext, "app.preferences_pb"));
    }

    public static final Preferences read(DataStore dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "<this>");
        try {
            // first() waits for the current file contents, then stops collecting.
            return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(dataStore.getData(), continuation));
        } catch (InterruptedException e) {
            // runBlocking throws InterruptedException when the waiting thread is interrupted; here
            // it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public static final String getString(DataStore dataStore, String key) {
        // Null when the key was never set or has been removed.
        return read(dataStore).get(PreferencesKeys.stringKey(key));
    }

    /**
     * A null value removes the key.
     */
    public static final void putString(DataStore dataStore, String key, String value) {
        Intrinsics.checkNotNullParameter(dataStore, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> dataStore.updateData((preferences, inner) -> {
                        MutablePreferences edited = ((Preferences) preferences).toMutablePreferences();
                        Preferences.Key<String> prefKey = PreferencesKeys.stringKey(key);
                        if (value == null) {
                            edited.remove(prefKey);
                        } else {
                            edited.set(prefKey, value);
                        }
                        return edited;
                    }, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
