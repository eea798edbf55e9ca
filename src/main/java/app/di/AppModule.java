/*
 * Dagger module for app-wide objects, plus plain helper methods that forward to module methods
 * under other names. The helpers carry no @Provides, so Dagger binds nothing through them; they
 * are reached only by direct calls.
 */
package app.di;

import analytics.Analytics;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import androidx.datastore.core.DataStore;

import cache.Cache;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tornetra.client.app.TorneTraApp;

import config.ApiConfig;

import dagger.Module;
import dagger.Provides;

import datastore.PreferencesKt;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's own stores and converters: the app data store, the preferences DataStore, remote
 * config, the server settings and Gson (dates as "yyyy-MM-dd").
 */
@Module
public final class AppModule {

    @Provides
    public final Cache provideAppDataStore() {
        // Each call constructs a fresh Cache, so two direct callers of this method get different
        // instances.
        return new Cache();
    }

    @Provides
    public final DataStore providePreferencesStore(Context context) {
        return PreferencesKt.create(context);
    }

    @Provides
    public final FirebaseRemoteConfig provideRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    @Provides
    public final ApiConfig provideApiConfig() {
        // Each call creates a new ApiConfig. QueryInterceptor reads the vendor from whatever
        // instance it is given, while VendorInterceptor and BaseUrlInterceptor go through
        // ApiConfig's companion instead.
        return new ApiConfig();
    }

    @Provides
    public final Resources provideContextResources(Context context) {
        return context.getResources();
    }

    @Provides
    public final Gson provideGson() {
        // Date fields are read and written as year-month-day only, so time of day is dropped on
        // output and parsed back as midnight.
        return new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
    }

    @Provides
    public final GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        // Converters built here share the Gson above, and with it the date format.
        return GsonConverterFactory.create(gson);
    }

    // The names the hand-written factories of this package call; each gives what the module
    // method of that role gives.

    public final Cache provideCache() {
        // Gives what provideAppDataStore gives: a new Cache each time.
        return provideAppDataStore();
    }

    public final GsonConverterFactory createGsonConverterFactory(Gson gson) {
        return provideGsonConverterFactory(gson);
    }

    public final Analytics analytics() {
        // Builds a throwaway AndroidModule per call. This works because AndroidModule keeps no
        // state.
        return new AndroidModule().provideAnalytics();
    }

    public final Context context(TorneTraApp app) {
        // Makes the same context choice as AndroidModule.provideContext: the application context
        // if present, otherwise the app.
        return new AndroidModule().provideContext(app);
    }

    public final FirebaseMessaging firebaseMessaging() {
        return new AndroidModule().provideFirebaseMessaging();
    }

    public final ClipboardManager clipboardManager(Context context) {
        return new AndroidModule().provideClipboardManager(context);
    }

    public final ConnectivityManager connectivityManager(Context context) {
        return new AndroidModule().provideConnectivityManager(context);
    }

    public final DownloadManager downloadManager(Context context) {
        return new AndroidModule().provideDownloadManager(context);
    }

    public final InputMethodManager inputMethodManager(Context context) {
        return new AndroidModule().provideInputMethodManager(context);
    }
}
