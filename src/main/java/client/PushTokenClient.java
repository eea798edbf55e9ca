/*
 * Holds what is needed to manage the device's push token, injected by Dagger through the
 * constructor; clear() drops the stored token when the account signs out.
 */
package client;

import com.google.firebase.messaging.FirebaseMessaging;
import com.tornetra.data.database.TornetraDatabase;

import javax.inject.Inject;

import repository.AppInfoRepository;

import services.MessagingHelper;

import session.UserSession;

/**
 * Push-token side of the session (the repositories that sign in and out hold it).
 */
public final class PushTokenClient {
    public final MessagingHelper messagingHelper;
    public final TornetraDatabase database;
    public final FirebaseMessaging firebaseMessaging;
    public final UserSession userSession;
    public final AppInfoRepository appInfoRepository;

    /**
     * Dagger supplies all five collaborators, and the instance keeps them as public final fields
     * for its whole lifetime.
     */
    @Inject
    public PushTokenClient(MessagingHelper messagingHelper, TornetraDatabase database, FirebaseMessaging firebaseMessaging,
            UserSession userSession, AppInfoRepository appInfoRepository) {
        this.messagingHelper = messagingHelper;
        this.database = database;
        this.firebaseMessaging = firebaseMessaging;
        this.userSession = userSession;
        this.appInfoRepository = appInfoRepository;
    }

    /**
     * Forgets the push token sent for the signed-out account.
     */
    public final void clear() {
        // This method sends nothing to the server itself; it only hands null to
        // MessagingHelper.saveToken.
        messagingHelper.saveToken(null);
    }
}
