/*
 * Carries an injected ApiService, FileDao and MarkMapper as public final fields, set once by the
 * @Inject constructor; the class itself performs no requests or storage.
 */
package repository;

import api.ApiService;
import dao.FileDao;
import javax.inject.Inject;
import mapper.MarkMapper;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class FileCacheRepository {
    public final ApiService apiService;
    public final FileDao fileDao;
    public final MarkMapper markMapper;

    @Inject
    public FileCacheRepository(ApiService apiService, FileDao fileDao, MarkMapper markMapper) {
        this.apiService = apiService;
        this.fileDao = fileDao;
        this.markMapper = markMapper;
    }
}
