package announcementsusecases;

import javax.inject.Inject;
import repository.AnnouncementsRepository;

/**
 * Announcements use case.
 */
public final class MarkAnnouncementReadUseCase {
    public final AnnouncementsRepository announcementsRepository;

    @Inject
    public MarkAnnouncementReadUseCase(AnnouncementsRepository announcementsRepository) {
        this.announcementsRepository = announcementsRepository;
    }
}
