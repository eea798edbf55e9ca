/*
 * Rewrites requests aimed at the placeholder host so they reach the configured server. The server
 * is asked for on every request, so a changed setting applies to the next call without rebuilding
 * the client.
 */
package api;

import config.ApiConfig;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends requests built on the placeholder base URL to the server the app is set to
 * (ApiConfig's server URL setting): scheme, host and port are replaced, the path is kept. Requests
 * to other hosts pass unchanged. With no server set, a placeholder request fails here instead of
 * leaving the machine.
 */
public final class BaseUrlInterceptor implements Interceptor {
    /**
     * Only its host is compared, so a request on the same host with another scheme or port is
     * still rewritten.
     */
    public final HttpUrl placeholder;

    public BaseUrlInterceptor(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.placeholder = HttpUrl.get(baseUrl);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        HttpUrl url = request.url();
        if (!Intrinsics.areEqual(url.host(), placeholder.host())) {
            return chain.proceed(request);
        }
        HttpUrl server = ApiConfig.Companion.serverUrl();
        if (server == null) {
            throw new IOException("No server URL is set");
        }
        // Path, query and fragment of the original URL survive. Only scheme, host and port come
        // from the server URL, so any path on the server URL itself is ignored.
        HttpUrl rewritten = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return chain.proceed(request.newBuilder().url(rewritten).build());
    }
}
