package repository;

import api.ApiService;
import dao.EventDao;
import javax.inject.Inject;
import mapper.AnnouncementMapper;

/**
 * Announcements: the list, one announcement, read state.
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
}
