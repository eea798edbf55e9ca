/*
 * Passes announcement calls through to ApiService. Marking an announcement read also chains a new
 * request for the unread counts.
 */
package repository;

import api.ApiService;
import dao.EventDao;
import entity.Announcement;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import mapper.AnnouncementMapper;

/**
 * Announcements: the list by pages, one announcement, read state. Marking one read asks the server
 * for the unread counts again, which the badges show.
 */
public final class AnnouncementsRepository {
    public final ApiService apiService;
    public final AnnouncementMapper announcementMapper;
    public final EventDao eventDao;
    public final TokenRepository tokenRepository;

    @Inject
    public AnnouncementsRepository(ApiService apiService, AnnouncementMapper announcementMapper, EventDao eventDao, TokenRepository tokenRepository) {
        this.apiService = apiService;
        this.announcementMapper = announcementMapper;
        this.eventDao = eventDao;
        this.tokenRepository = tokenRepository;
    }

    public final Single<List<Announcement>> getAnnouncements(int page, int size) {
        // The page and size go straight to the server; this class keeps no paging state or cache.
        return apiService.getAnnouncements(page, size);
    }

    public final Single<Announcement> getAnnouncement(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // A null id fails here, before any request is built.
        return apiService.getAnnouncement(id);
    }

    public final Completable markRead(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return apiService.markAnnouncementRead(id)
                .andThen(new NotificationRepository(new EventsRepository(apiService), eventDao).requestNotificationsCount());
    }
}
