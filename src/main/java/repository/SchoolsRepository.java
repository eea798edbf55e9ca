/*
 * Fetches the school list for a search text from ApiService, with nothing cached locally.
 */
package repository;

import api.ApiService;

import dao.TeacherDao;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import model.School;

/**
 * The schools the server serves, searched by title, region or domain.
 */
public final class SchoolsRepository {
    public final ApiService apiService;
    public final TeacherDao teacherDao;

    @Inject
    public SchoolsRepository(ApiService apiService, TeacherDao teacherDao) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        this.teacherDao = teacherDao;
    }

    public final Single<List<School>> getSchools(String search) {
        // A null search is sent as an empty string, so getSchools(null) and getSchools("") make
        // the same request.
        return apiService.getSchools(search == null ? "" : search);
    }
}
