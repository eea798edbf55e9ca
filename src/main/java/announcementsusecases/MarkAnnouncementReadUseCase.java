/*
 * Hands the announcement id to the repository's markRead and returns its Completable unchanged,
 * with no retry or error handling added here.
 */
package announcementsusecases;

import io.reactivex.Completable;
import javax.inject.Inject;
import repository.AnnouncementsRepository;

/**
 * Marks an announcement read (the unread badge goes down).
 */
public final class MarkAnnouncementReadUseCase {
    public final AnnouncementsRepository announcementsRepository;

    @Inject
    public MarkAnnouncementReadUseCase(AnnouncementsRepository announcementsRepository) {
        this.announcementsRepository = announcementsRepository;
    }

    public final Completable execute(String id) {
        return announcementsRepository.markRead(id);
    }
}
