/*
 * Extends the log-only Analytics so each event also reaches Firebase. The parent's log line is
 * written first, then a one-entry Bundle goes to logEvent. Screens carry the enum constant's name,
 * and errors the throwable's text.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import dialog.DialogType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics that also logs each event to Firebase Analytics ("screen_view", "app_error").
 */
public final class FirebaseAnalyticsTracker extends Analytics {
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        // Fails at construction when given null, rather than at the first event.
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void track(DialogType type) {
        super.track(type);
        Bundle params = new Bundle();
        params.putString("screen_name", type.name());
        firebaseAnalytics.logEvent("screen_view", params);
    }

    @Override
    public void trackError(Throwable error) {
        super.trackError(error);
        Bundle params = new Bundle();
        // String.valueOf turns a null error into "null" instead of throwing.
        params.putString("error", String.valueOf(error));
        firebaseAnalytics.logEvent("app_error", params);
    }
}
