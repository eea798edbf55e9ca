/*
 * Converts cookies to one DataStore string and back. PersistentCookieStore calls loadAll once and
 * saveAll after each change. Each line holds the cookie's URL, a tab and OkHttp's Set-Cookie form
 * of the cookie, which carries its expiry and flags.
 */
package cookies;

import androidx.datastore.core.DataStore;

import datastore.PreferencesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps persistent cookies in the preferences DataStore under "cookies": one cookie per line, as
 * the Set-Cookie text it came with and the URL it was set for.
 */
public final class DataStoreCookiePersistor {
    public static final String KEY = "cookies";
    public final DataStore dataStore;

    public DataStoreCookiePersistor(DataStore dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
    }

    public final List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        String stored = PreferencesKt.getString(dataStore, KEY);
        if (stored == null) {
            return cookies;
        }
        for (String line : stored.split("\n")) {
            int tab = line.indexOf('\t');
            // Skips lines with no tab or nothing before it; this also covers an empty stored
            // string.
            if (tab <= 0) {
                continue;
            }
            HttpUrl url = HttpUrl.parse(line.substring(0, tab));
            // Cookie.parse returns null when the text is not a valid cookie for that URL, and such
            // lines are dropped silently.
            Cookie cookie = url != null ? Cookie.parse(url, line.substring(tab + 1)) : null;
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    /**
     * Replaces what is stored with the given cookies; session cookies are not kept.
     */
    public final void saveAll(List<Cookie> cookies) {
        StringBuilder builder = new StringBuilder();
        for (Cookie cookie : cookies) {
            if (!cookie.persistent()) {
                continue;
            }
            // Rebuilt from the cookie itself: the scheme follows its secure flag, then come its
            // domain and path, so the host later matches the cookie's domain when parsed.
            String url = (cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path();
            builder.append(url).append('\t').append(cookie.toString()).append('\n');
        }
        // When there is nothing to keep, the key is removed instead of storing an empty string.
        PreferencesKt.putString(dataStore, KEY, builder.length() == 0 ? null : builder.toString());
    }
}
