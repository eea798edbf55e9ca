// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): there is no
// config console, so a run sets the values as system properties "firebase.remoteconfig.<key>" (e.g.
// -Dfirebase.remoteconfig.main_view_message='{"id":1,"message":"Hello"}'), and fetchAndActivate
// activates the ones set at that moment.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String PROPERTY_PREFIX = "firebase.remoteconfig.";
    private static FirebaseRemoteConfig instance;

    private Map<String, String> values = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        // No FirebaseApp is needed here, unlike the library's getInstance.
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Fetches the values set now and activates them; the task gives whether they changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PROPERTY_PREFIX)) {
                fetched.put(name.substring(PROPERTY_PREFIX.length()), System.getProperty(name));
            }
        }
        boolean changed = !fetched.equals(values);
        values = fetched;
        // Completes at once; the library's task finishes only after a network fetch.
        return Tasks.forResult(changed);
    }

    /** The active value under key, or "" when there is none. */
    public synchronized String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
