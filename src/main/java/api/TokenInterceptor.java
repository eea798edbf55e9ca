/*
 * Examines each response on its way back and clears the session on a 401 to a signed-in request.
 * The response itself is passed on untouched.
 */
package api;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import session.UserSession;

/**
 * Ends the session when the server refuses the token: a 401 answer to a call that carried an
 * auth_token clears the stored token, so the app asks for a login again.
 */
public class TokenInterceptor implements Interceptor {
    public final UserSession userSession;

    @Inject
    public TokenInterceptor(UserSession userSession) {
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        this.userSession = userSession;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Proceeds first, because the decision needs the status code.
        Response response = chain.proceed(request);
        // The request is checked as it reached this interceptor, so auth_token must have been
        // added by an interceptor that runs earlier. A 401 without it, such as a failed login,
        // leaves the session alone.
        if (response.code() == 401 && request.url().queryParameter("auth_token") != null) {
            userSession.clear();
        }
        return response;
    }
}
