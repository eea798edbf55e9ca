/*
 * Carries an injected ApiService, MarkDao and ProgressMapper as public final fields, assigned once
 * by the @Inject constructor; the class adds no requests, storage or mapping of its own.
 */
package repository;

import api.ApiService;
import dao.MarkDao;
import javax.inject.Inject;
import mapper.ProgressMapper;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class ProgressRepository {
    public final ApiService apiService;
    public final MarkDao markDao;
    public final ProgressMapper progressMapper;

    @Inject
    public ProgressRepository(ApiService apiService, MarkDao markDao, ProgressMapper progressMapper) {
        this.apiService = apiService;
        this.markDao = markDao;
        this.progressMapper = progressMapper;
    }
}
