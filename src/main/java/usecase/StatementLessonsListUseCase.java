package usecase;

import javax.inject.Inject;
import repository.StatementsRepository;

/**
 * Lesson use case of the journal's lesson screens.
 */
public final class StatementLessonsListUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public StatementLessonsListUseCase(StatementsRepository statementsRepository) {
        this.statementsRepository = statementsRepository;
    }
}
