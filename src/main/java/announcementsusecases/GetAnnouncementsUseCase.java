/*
 * Passes page and size straight to the repository and returns its Single unchanged. No paging
 * state is kept here, so the caller tracks which page comes next.
 */
package announcementsusecases;

import entity.Announcement;
import io.reactivex.Single;
import java.util.List;
import javax.inject.Inject;
import repository.AnnouncementsRepository;

/**
 * One page of announcements.
 */
public final class GetAnnouncementsUseCase {
    public final AnnouncementsRepository announcementsRepository;

    @Inject
    public GetAnnouncementsUseCase(AnnouncementsRepository announcementsRepository) {
        this.announcementsRepository = announcementsRepository;
    }

    public final Single<List<Announcement>> execute(int page, int size) {
        return announcementsRepository.getAnnouncements(page, size);
    }
}
