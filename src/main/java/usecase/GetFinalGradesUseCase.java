/*
 * Loads final grades from the repository and wraps each emitted list in a Result whose second
 * argument is null.
 */
package usecase;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.FinalGradesRepository;

import journalmodel.Result;

/**
 * The students' final grades, as a Result of List<StudentFinalGrade>.
 */
public final class GetFinalGradesUseCase {
    public final FinalGradesRepository finalGradesRepository;

    @Inject
    public GetFinalGradesUseCase(FinalGradesRepository finalGradesRepository) {
        Intrinsics.checkNotNullParameter(finalGradesRepository, "finalGradesRepository");
        this.finalGradesRepository = finalGradesRepository;
    }

    public final Single<Result> execute(Params params) {
        // Params carries nothing but must still be non-null, as this check throws otherwise.
        Intrinsics.checkNotNullParameter(params, "params");
        return finalGradesRepository.getFinalGrades().map(grades -> new Result(grades, null));
    }

    /**
     * Has no fields; callers pass new Params().
     */
    public static final class Params {
    }
}
