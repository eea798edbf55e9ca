/*
 * Dagger module whose provider methods hand out the application context and objects derived from
 * it. Every system-service method reads from the context chosen by provideContext.
 */
package app.di;

import analytics.Analytics;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tornetra.client.app.TorneTraApp;

import dagger.Module;
import dagger.Provides;

/**
 * The platform's objects: the application context and its system services, Firebase messaging and
 * analytics.
 */
@Module
public final class AndroidModule {

    @Provides
    public final Context provideContext(TorneTraApp app) {
        // Prefers the application context and falls back to the app object itself when
        // getApplicationContext returns null.
        return app.getApplicationContext() != null ? app.getApplicationContext() : app;
    }

    @Provides
    public final FirebaseMessaging provideFirebaseMessaging() {
        return FirebaseMessaging.getInstance();
    }

    @Provides
    public final Analytics provideAnalytics() {
        // Each call constructs a new Analytics.
        return new Analytics();
    }

    @Provides
    public final ClipboardManager provideClipboardManager(Context context) {
        // The cast matches the service name. getSystemService can return null, which Dagger
        // rejects from a provider not marked nullable.
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Provides
    public final DownloadManager provideDownloadManager(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Provides
    public final ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    public final InputMethodManager provideInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    public final FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        // getInstance returns the process-wide FirebaseAnalytics for this context rather than a
        // new one.
        return FirebaseAnalytics.getInstance(context);
    }
}
