// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which needs Google's
// servers and a FirebaseApp: no server issues a token here, so this one is made on the device.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The push token of this install: made once, then the same on every call. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        // Already complete here; the library's task completes when the server answers.
        return Tasks.forResult(token);
    }
}
