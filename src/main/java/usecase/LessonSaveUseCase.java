package usecase;

import javax.inject.Inject;
import repository.StatementsRepository;

/**
 * Lesson use case of the journal's lesson screens.
 */
public final class LessonSaveUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public LessonSaveUseCase(StatementsRepository statementsRepository) {
        this.statementsRepository = statementsRepository;
    }
}
