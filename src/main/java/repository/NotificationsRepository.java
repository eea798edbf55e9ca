/*
 * Carries an injected PushTokenClient, FirebaseHelper, SchedulersImpl and LocalSettings as public
 * final fields, assigned once by the @Inject constructor; it defines no operations of its own and
 * keeps no other state.
 */
package repository;

import client.PushTokenClient;
import javax.inject.Inject;
import rx.SchedulersImpl;
import services.FirebaseHelper;
import services.LocalSettings;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class NotificationsRepository {
    public final PushTokenClient pushTokenClient;
    public final FirebaseHelper firebaseHelper;
    public final SchedulersImpl schedulersImpl;
    public final LocalSettings localSettings;

    @Inject
    public NotificationsRepository(PushTokenClient pushTokenClient, FirebaseHelper firebaseHelper, SchedulersImpl schedulersImpl, LocalSettings localSettings) {
        this.pushTokenClient = pushTokenClient;
        this.firebaseHelper = firebaseHelper;
        this.schedulersImpl = schedulersImpl;
        this.localSettings = localSettings;
    }
}
