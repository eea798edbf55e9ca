/*
 * Returns the final grades of the teacher's students as the server sends them, passing
 * ApiService's Single through unchanged; no grade is stored or mapped on this path.
 */
package repository;

import api.ApiService;

import dao.GradeDao;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mapper.FinalGradesMapper;

import journalmodel.StudentFinalGrade;

/**
 * The final grades of the teacher's students.
 */
public final class FinalGradesRepository {
    public final ApiService apiService;
    public final GradeDao gradeDao;
    public final FinalGradesMapper finalGradesMapper;

    @Inject
    public FinalGradesRepository(ApiService apiService, GradeDao gradeDao, FinalGradesMapper finalGradesMapper) {
        // Only apiService is null-checked here; the DAO and the mapper are assigned as given.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        this.gradeDao = gradeDao;
        this.finalGradesMapper = finalGradesMapper;
    }

    public final Single<List<StudentFinalGrade>> getFinalGrades() {
        return apiService.getFinalGrades();
    }
}
