/*
 * Copies a fixed header map onto each outgoing request before passing it down the chain.
 */
package api;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets the given headers on every request.
 */
public final class HeadersInterceptor implements Interceptor {
    /**
     * Held as given, not copied here, so later changes to the map show on later requests.
     */
    public final Map<String, String> headers;

    public HeadersInterceptor(Map headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.headers = headers;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // header() replaces any existing value of that name rather than adding a second one,
            // so the map wins over earlier headers.
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}
