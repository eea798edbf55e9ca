/*
 * Push and session calls to the server: it reads the device's Firebase token, sends it only while
 * a user is signed in, and signs out on the server. getPushToken turns Firebase's Task into a
 * Single, which the no-argument registerToken chains into the sending one.
 */
package services;

import android.content.Context;

import api.ApiService;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

/**
 * The session's calls about this device: sending its push token to the server after sign-in, and
 * signing out on the server.
 */
public final class FirebaseHelper {
    public final FirebaseMessaging firebaseMessaging;
    public final ApiService apiService;
    public final UserSession userSession;
    public final Context context;

    @Inject
    public FirebaseHelper(FirebaseMessaging firebaseMessaging, ApiService apiService, UserSession userSession, Context context) {
        Intrinsics.checkNotNullParameter(firebaseMessaging, "firebaseMessaging");
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(context, "context");
        this.firebaseMessaging = firebaseMessaging;
        this.apiService = apiService;
        this.userSession = userSession;
        this.context = context;
    }

    public final Single<String> getPushToken() {
        // The Single completes with the token from the Task's success listener or fails with the
        // error from its failure listener.
        return Single.create(emitter -> firebaseMessaging.getToken()
                .addOnSuccessListener(token -> emitter.onSuccess(token))
                .addOnFailureListener(error -> emitter.tryOnError(error)));
    }

    /**
     * Sends the push token; does nothing while signed out.
     */
    public final Completable registerToken() {
        // defer checks sign-in at subscription, not when the Completable is built; signed out, it
        // completes without asking Firebase or the server.
        return Completable.defer(() -> userSession.isLoggedIn() ? getPushToken().flatMapCompletable(this::registerToken) : Completable.complete());
    }

    /**
     * Sends this push token (a new one Firebase gave); does nothing while signed out.
     */
    public final Completable registerToken(String token) {
        // Checked again at subscription, so a token that arrives while signed out is not sent.
        return Completable.defer(() -> userSession.isLoggedIn() ? apiService.sendPushToken(token) : Completable.complete());
    }

    public final Completable logout() {
        // Only the server call; local session data is left as it is.
        return apiService.logout();
    }
}
