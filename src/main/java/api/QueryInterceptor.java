/*
 * Appends vendor and auth_token query parameters to every request. Both are read at call time, so
 * a school switch or a sign-in applies to the next call.
 */
package api;

import config.ApiConfig;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import session.UserSession;

/**
 * Adds the query parameters every call carries: the chosen school's vendor and, once signed in,
 * the session's auth_token.
 */
public final class QueryInterceptor implements Interceptor {
    public final UserSession userSession;
    public final ApiConfig apiConfig;

    public QueryInterceptor(UserSession userSession, ApiConfig apiConfig) {
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        this.userSession = userSession;
        this.apiConfig = apiConfig;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder url = request.url().newBuilder();
        String vendor = apiConfig.getVendor();
        // A null or empty vendor adds nothing. setQueryParameter replaces a vendor already in the
        // URL instead of repeating it.
        if (vendor != null && vendor.length() > 0) {
            url.setQueryParameter("vendor", vendor);
        }
        String token = userSession.getToken();
        // Before sign-in the token is null or empty and the parameter is left out.
        // TokenInterceptor relies on its presence to tell a signed-in 401 from others.
        if (token != null && token.length() > 0) {
            url.setQueryParameter("auth_token", token);
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
