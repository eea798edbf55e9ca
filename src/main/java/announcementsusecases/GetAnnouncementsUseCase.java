package announcementsusecases;

import javax.inject.Inject;
import repository.AnnouncementsRepository;

/**
 * Announcements use case.
 */
public final class GetAnnouncementsUseCase {
    public final AnnouncementsRepository announcementsRepository;

    @Inject
    public GetAnnouncementsUseCase(AnnouncementsRepository announcementsRepository) {
        this.announcementsRepository = announcementsRepository;
    }
}
