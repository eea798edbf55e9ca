/*
 * Signs the account out. First it calls FirebaseHelper.logout, then it clears the user session and
 * the push token client on the device. Nothing happens until the returned Completable is
 * subscribed.
 */
package repository;

import client.PushTokenClient;

import io.reactivex.Completable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import messages.MessageFormatter;

import rx.SchedulersImpl;

import services.FirebaseHelper;

import session.UserSession;

/**
 * The signed-in account: signing out ends the session on the server (when it can be reached) and
 * forgets it on the device.
 */
public final class AccountRepository {
    public final UserSession userSession;
    public final MessageFormatter messageFormatter;
    public final FirebaseHelper firebaseHelper;
    public final SchedulersImpl schedulers;
    public final PushTokenClient pushTokenClient;

    @Inject
    public AccountRepository(UserSession userSession, MessageFormatter messageFormatter, FirebaseHelper firebaseHelper,
            SchedulersImpl schedulers, PushTokenClient pushTokenClient) {
        // Only these three are checked for null; messageFormatter and schedulers are stored as
        // given.
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(firebaseHelper, "firebaseHelper");
        Intrinsics.checkNotNullParameter(pushTokenClient, "pushTokenClient");
        this.userSession = userSession;
        this.messageFormatter = messageFormatter;
        this.firebaseHelper = firebaseHelper;
        this.schedulers = schedulers;
        this.pushTokenClient = pushTokenClient;
    }

    public final Completable logout() {
        return firebaseHelper.logout()
                .onErrorComplete()
                .andThen(Completable.fromAction(() -> {
                    userSession.clear();
                    pushTokenClient.clear();
                }));
    }
}
