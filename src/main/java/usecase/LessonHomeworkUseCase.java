package usecase;

import javax.inject.Inject;
import repository.StatementsRepository;

/**
 * Lesson use case of the journal's lesson screens.
 */
public final class LessonHomeworkUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public LessonHomeworkUseCase(StatementsRepository statementsRepository) {
        this.statementsRepository = statementsRepository;
    }
}
