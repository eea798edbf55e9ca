/*
 * Wraps NotificationRepository.requestNotificationsCount as a use case. The Completable it returns
 * does the request when subscribed; the counts themselves reach whoever observes the repository.
 */
package notifications;

import io.reactivex.Completable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.NotificationRepository;

/**
 * Asks the server for the unread counts; observers of the repository get them.
 */
public final class RequestNotificationsCountUseCase {
    public final NotificationRepository notificationRepository;

    @Inject
    public RequestNotificationsCountUseCase(NotificationRepository notificationRepository) {
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        this.notificationRepository = notificationRepository;
    }

    public final Completable execute(Params params) {
        // Params carries nothing. It is only checked for null to match the use-case shape.
        Intrinsics.checkNotNullParameter(params, "params");
        return notificationRepository.requestNotificationsCount();
    }

    public static final class Params {
    }
}
