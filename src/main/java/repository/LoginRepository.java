/*
 * Chains three steps into one Completable: the login request to AuthAppApi, storing the returned
 * token in UserSession, then push-token registration through firebaseHelper. Callers subscribe
 * once and get completion when the whole chain ends.
 */
package repository;

import api.AuthAppApi;

import client.PushTokenClient;

import config.ApiConfig;

import io.reactivex.Completable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import rx.SchedulersImpl;

import services.FirebaseHelper;

import session.UserSession;

/**
 * Signing in with login and password at the chosen school: the token the server gives starts the
 * session, then the device's push token is sent (a failure there does not undo the sign-in).
 */
public final class LoginRepository {
    public final AuthAppApi authAppApi;
    public final UserSession userSession;
    public final FirebaseHelper firebaseHelper;
    public final SchedulersImpl schedulers;
    public final PushTokenClient pushTokenClient;
    public final ApiConfig apiConfig;

    @Inject
    public LoginRepository(AuthAppApi authAppApi, UserSession userSession, FirebaseHelper firebaseHelper,
            SchedulersImpl schedulers, PushTokenClient pushTokenClient, ApiConfig apiConfig) {
        Intrinsics.checkNotNullParameter(authAppApi, "authAppApi");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(firebaseHelper, "firebaseHelper");
        this.authAppApi = authAppApi;
        this.userSession = userSession;
        this.firebaseHelper = firebaseHelper;
        this.schedulers = schedulers;
        this.pushTokenClient = pushTokenClient;
        this.apiConfig = apiConfig;
    }

    public final Completable login(String login, String password) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        // doOnSuccess stores the token before andThen subscribes to registration, so registration
        // runs with the session already holding it. A failed login ends in an error, and
        // registration never starts. registerToken() itself is called when login() builds the
        // chain, and any error it gives is turned into completion.
        return authAppApi.login(login, password)
                .doOnSuccess(response -> userSession.setToken(response.getToken()))
                .ignoreElement()
                .andThen(firebaseHelper.registerToken().onErrorComplete());
    }
}
