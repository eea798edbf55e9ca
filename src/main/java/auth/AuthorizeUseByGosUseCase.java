/*
 * execute inspects one page URL per call. From a callback page it pulls the code query parameter
 * and exchanges it through AuthAppApi. It then stores the returned token in UserSession and
 * finally registers the Firebase push token.
 */
package auth;

import api.AuthAppApi;

import io.reactivex.Completable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;

import resources.ResourceRepository;

import services.FirebaseHelper;

import session.UserSession;

/**
 * Sign-in through state services: the web login ends on the server's esia/callback page with a
 * code, which is exchanged for the session's token; then the push token is sent, as after the
 * password sign-in. Any other page keeps waiting (the Completable never ends), so only a finished
 * sign-in completes.
 */
public final class AuthorizeUseByGosUseCase {
    public final AuthAppApi authAppApi;
    public final UserSession userSession;
    public final ResourceRepository resources;
    public final FirebaseHelper firebaseHelper;

    @Inject
    public AuthorizeUseByGosUseCase(AuthAppApi authAppApi, UserSession userSession, ResourceRepository resources,
            FirebaseHelper firebaseHelper) {
        Intrinsics.checkNotNullParameter(authAppApi, "authAppApi");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        this.authAppApi = authAppApi;
        this.userSession = userSession;
        this.resources = resources;
        this.firebaseHelper = firebaseHelper;
    }

    public final Completable execute(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        HttpUrl url = HttpUrl.parse(params.getUrl());
        // A URL HttpUrl cannot parse, or any path not ending in /esia/callback, yields null. For
        // example, path /auth/esia/callback with query code=abc yields abc.
        String code = url != null && url.encodedPath().endsWith("/esia/callback") ? url.queryParameter("code") : null;
        if (code == null || code.length() == 0) {
            // never() neither completes nor errors, so the subscriber keeps waiting for a later
            // page; an empty code is treated like a missing one.
            return Completable.never();
        }
        // A failed exchange errors the Completable and no token is stored. A failed push
        // registration is swallowed by onErrorComplete, so sign-in still completes.
        return authAppApi.authorizeByEsia(code)
                .doOnSuccess(response -> userSession.setToken(response.getToken()))
                .ignoreElement()
                .andThen(firebaseHelper.registerToken().onErrorComplete());
    }

    public static final class Params {
        public final String url;

        public Params(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }
    }
}
