/*
 * Domain entry point of the school search: it forwards the query to the repository and returns its
 * Single list unchanged.
 */
package schoolsdomain;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import model.School;

import repository.SchoolsRepository;

/**
 * The school search of the schools screen.
 */
public final class SchoolsInteractor {
    public final SchoolsRepository schoolsRepository;

    @Inject
    public SchoolsInteractor(SchoolsRepository schoolsRepository) {
        // Kotlin null check: building it without a repository fails at once with an exception
        // naming the parameter.
        Intrinsics.checkNotNullParameter(schoolsRepository, "schoolsRepository");
        this.schoolsRepository = schoolsRepository;
    }

    public final Single<List<School>> searchSchools(String search) {
        // No caching or filtering here; each call is a new repository request.
        return schoolsRepository.getSchools(search);
    }
}
