/*
 * Writes each tracked dialog and each error as an info line tagged "Analytics".
 * FirebaseAnalyticsTracker calls these first and then adds its own sending.
 */
package analytics;

import android.util.Log;

import dialog.DialogType;

/**
 * Usage reporting: which screen or dialog opened, and errors the user met. This one writes to the
 * log; FirebaseAnalyticsTracker also sends them to Firebase Analytics.
 */
public class Analytics implements tracking.AnalyticsTracker {

    @Override
    public void track(DialogType type) {
        Log.i("Analytics", "screen " + type);
    }

    public void trackError(Throwable error) {
        Log.i("Analytics", "error " + error);
    }
}
