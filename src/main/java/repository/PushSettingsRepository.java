/*
 * Carries an injected ApiService, PushMapper and NoteDao as public final fields, assigned once by
 * the @Inject constructor; the class adds no requests, storage or mapping of its own.
 */
package repository;

import api.ApiService;
import dao.NoteDao;
import javax.inject.Inject;
import mapper.PushMapper;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class PushSettingsRepository {
    public final ApiService apiService;
    public final PushMapper pushMapper;
    public final NoteDao noteDao;

    @Inject
    public PushSettingsRepository(ApiService apiService, PushMapper pushMapper, NoteDao noteDao) {
        this.apiService = apiService;
        this.pushMapper = pushMapper;
        this.noteDao = noteDao;
    }
}
