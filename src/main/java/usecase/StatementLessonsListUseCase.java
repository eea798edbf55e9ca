/*
 * Passes the journal key and period id straight to the repository's getLessons and returns its
 * Single of lessons.
 */
package usecase;

import javax.inject.Inject;
import repository.StatementsRepository;

/**
 * A period's lessons of a journal.
 */
public final class StatementLessonsListUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public StatementLessonsListUseCase(StatementsRepository statementsRepository) {
        this.statementsRepository = statementsRepository;
    }

    /**
     * Neither key is checked here; nulls reach the repository.
     */
    public final io.reactivex.Single<java.util.List<journalmodel.LessonInfo>> execute(String journalKey, String periodId) {
        return statementsRepository.getLessons(journalKey, periodId);
    }
}
