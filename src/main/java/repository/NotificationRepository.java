/*
 * Keeps the badge counts in one static BehaviorSubject fed from two sources.
 * requestNotificationsCount saves each server answer through EventDao and then emits it, while
 * observeNotificationsCount fills the subject from the stored record the first time it is found
 * empty.
 */
package repository;

import com.tornetra.data.database.NotificationsCountRecord;

import dao.EventDao;

import entity.NotificationsCount;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The unread counts shown as badges: a request fetches them from the server and stores them; an
 * observer gets the stored counts first, then every newer one, whichever instance requested them.
 */
public final class NotificationRepository {
    public final EventsRepository eventsRepository;
    public final EventDao eventDao;
    public static final BehaviorSubject<NotificationsCount> counts = BehaviorSubject.create();

    @Inject
    public NotificationRepository(EventsRepository eventsRepository, EventDao eventDao) {
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        Intrinsics.checkNotNullParameter(eventDao, "eventDao");
        this.eventsRepository = eventsRepository;
        this.eventDao = eventDao;
    }

    public final Completable requestNotificationsCount() {
        return eventsRepository.getNotificationsCount()
                .doOnSuccess(count -> {
                    eventDao.saveCount(new NotificationsCountRecord(0, count.getMessagesCount(), count.getAnnouncementsCount()));
                    counts.onNext(count);
                })
                .ignoreElement();
    }

    public final Observable<NotificationsCount> observeNotificationsCount() {
        // defer puts off the database read until subscription. hasValue is checked again after the
        // read, so a stored record cannot replace a count that a request emitted meanwhile. With
        // nothing stored and nothing requested, observers wait for the first request.
        return Observable.defer(() -> {
            if (!counts.hasValue()) {
                NotificationsCountRecord stored = eventDao.getCount();
                if (stored != null && !counts.hasValue()) {
                    counts.onNext(new NotificationsCount(stored.messagesCount, stored.announcementsCount));
                }
            }
            return counts;
        });
    }
}
