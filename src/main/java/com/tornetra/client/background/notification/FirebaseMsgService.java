/*
 * Injected by Dagger on creation; it then hands each incoming message to MessageHandler and each
 * fresh token to FirebaseHelper.
 */
package com.tornetra.client.background.notification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import navigation.Router;

import notification.MessageHandler;

import services.FirebaseHelper;

/**
 * The app's Firebase messaging service: a push message becomes a notification, a new push token is
 * sent to the server.
 */
public final class FirebaseMsgService extends FirebaseMessagingService {

    @Inject
    public MessageHandler messageHandler;

    @Inject
    public Router router;

    @Inject
    public FirebaseHelper firebaseHelper;

    @Override
    public void onCreate() {
        // Injection has to run before super.onCreate and before any callback, or the @Inject
        // fields are still null.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        messageHandler.handle(this, message);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // onErrorComplete turns a failed registration into plain completion, so errors are dropped
        // rather than reaching the Rx error handler; the subscription is not kept.
        firebaseHelper.registerToken(token).onErrorComplete().subscribe();
    }
}
