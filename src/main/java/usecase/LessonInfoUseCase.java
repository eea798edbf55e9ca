/*
 * Passes the journal and lesson keys straight to the repository's getLesson and returns its Single
 * unchanged.
 */
package usecase;

import javax.inject.Inject;
import repository.StatementsRepository;

/**
 * One lesson of a journal with its homework and files.
 */
public final class LessonInfoUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public LessonInfoUseCase(StatementsRepository statementsRepository) {
        this.statementsRepository = statementsRepository;
    }

    /**
     * No argument is checked here; nulls reach the repository as given.
     */
    public final io.reactivex.Single<journalmodel.LessonInfo> execute(String journalKey, String lessonKey) {
        return statementsRepository.getLesson(journalKey, lessonKey);
    }
}
