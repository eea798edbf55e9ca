package usecase;

import javax.inject.Inject;
import repository.StatementsRepository;

/**
 * Lesson use case of the journal's lesson screens.
 */
public final class LessonInfoUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public LessonInfoUseCase(StatementsRepository statementsRepository) {
        this.statementsRepository = statementsRepository;
    }
}
