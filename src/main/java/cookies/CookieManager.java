/*
 * OkHttp cookie jar that can also drop every stored cookie.
 */
package cookies;

import okhttp3.CookieJar;

/**
 * The core client's cookie jar; clear() forgets every cookie (on logout).
 */
public interface CookieManager extends CookieJar {
    void clear();
}
