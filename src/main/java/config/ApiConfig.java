/*
 * Keeps the server URL, vendor and school title in a private preferences file and makes them
 * reachable from code with no injected instance. Nothing works until attach: before it, getters
 * return null and setters do nothing. attach also publishes the instance in Companion.current.
 * From there, serverUrl() parses the stored URL and esiaLoginUrl() builds the sign-in page.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;

/**
 * Where the journal server is and which school (vendor) is chosen. Both are settings in the
 * SharedPreferences file "api_config": "server_url" (scheme, host and port the placeholder base
 * URLs are sent to), "vendor" and "school" (the chosen school's title, shown on the login screen). The application attaches its context once it is injected; the
 * interceptors read the attached instance through the Companion.
 */
public final class ApiConfig {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String PREFERENCES = "api_config";
    public static final String KEY_SERVER_URL = "server_url";
    public static final String KEY_VENDOR = "vendor";
    public static final String KEY_SCHOOL = "school";

    /**
     * Null until attach; every accessor checks it first.
     */
    public SharedPreferences preferences;

    public final void attach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE makes the file readable only by this app.
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // The last attached instance wins; current is volatile, so network threads see it without
        // locking.
        Companion.current = this;
    }

    public final String getServerUrl() {
        return preferences != null ? preferences.getString(KEY_SERVER_URL, null) : null;
    }

    public final void setServerUrl(String serverUrl) {
        if (preferences != null) {
            // commit() writes to disk synchronously on the calling thread, and its success result
            // is ignored.
            preferences.edit().putString(KEY_SERVER_URL, serverUrl).commit();
        }
    }

    public final String getVendor() {
        return preferences != null ? preferences.getString(KEY_VENDOR, null) : null;
    }

    public final void setVendor(String vendor) {
        if (preferences != null) {
            preferences.edit().putString(KEY_VENDOR, vendor).commit();
        }
    }

    public final String getSchool() {
        return preferences != null ? preferences.getString(KEY_SCHOOL, null) : null;
    }

    public final void setSchool(String school) {
        if (preferences != null) {
            preferences.edit().putString(KEY_SCHOOL, school).commit();
        }
    }

    public static final class Companion {
        public volatile ApiConfig current;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ApiConfig getCurrent() {
            return current;
        }

        /**
         * The attached config's server URL, or null when none is attached or set.
         */
        public final HttpUrl serverUrl() {
            ApiConfig config = current;
            String url = config != null ? config.getServerUrl() : null;
            // HttpUrl.parse returns null for text that is not an http or https URL, so a malformed
            // setting reads the same as none.
            return url != null ? HttpUrl.parse(url) : null;
        }

        /**
         * The server's state-services sign-in page, or a blank page when no server is set (nothing
         * leaves the machine then, as with BaseUrlInterceptor).
         */
        public final String esiaLoginUrl() {
            HttpUrl server = serverUrl();
            // Resolution is relative. A server URL whose path ends in "/" gets apiv3/esia/login
            // appended. A path ending in a segment without "/" has that segment replaced.
            return server != null ? server.resolve("apiv3/esia/login").toString() : "about:blank";
        }
    }
}
