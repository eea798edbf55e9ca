/*
 * Holds the jar's cookies in one in-memory list, filled from the persistor on first use, and
 * writes the whole list back after each change. Every method is synchronized on the store, so
 * calls from different OkHttp threads share one list and one load. Writes block on DataStore on
 * the calling network thread.
 */
package cookies;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookie jar of the core client: cookies in memory, loaded from and written through to the
 * persistor. A new cookie replaces one with the same name, domain and path; expired ones are
 * dropped when read.
 */
public final class PersistentCookieStore implements CookieManager {
    public final DataStoreCookiePersistor persistor;
    public List<Cookie> cookies;

    public PersistentCookieStore(DataStoreCookiePersistor persistor) {
        Intrinsics.checkNotNullParameter(persistor, "persistor");
        this.persistor = persistor;
    }

    public final synchronized List<Cookie> getCookies() {
        if (cookies == null) {
            // Loaded lazily, so constructing the store reads nothing; the copy can be mutated
            // freely.
            cookies = new ArrayList<>(persistor.loadAll());
        }
        return cookies;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        List<Cookie> all = getCookies();
        for (Cookie cookie : received) {
            Iterator<Cookie> iterator = all.iterator();
            while (iterator.hasNext()) {
                Cookie old = iterator.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())) {
                    // Removing the old match before adding keeps one cookie per name, domain and
                    // path, with the newest winning.
                    iterator.remove();
                }
            }
            all.add(cookie);
        }
        // Session cookies stay in memory, but the persistor leaves them out.
        persistor.saveAll(all);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        boolean expired = false;
        Iterator<Cookie> iterator = getCookies().iterator();
        while (iterator.hasNext()) {
            Cookie cookie = iterator.next();
            // Expired cookies are removed whether or not they match this URL.
            if (cookie.expiresAt() < now) {
                iterator.remove();
                expired = true;
            } else if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        // Writes only when something expired, so ordinary requests cause no disk write.
        if (expired) {
            persistor.saveAll(cookies);
        }
        return matching;
    }

    @Override
    public synchronized void clear() {
        getCookies().clear();
        // Uses the field, which getCookies() has just filled; the empty list makes the persistor
        // remove the key.
        persistor.saveAll(cookies);
    }
}
