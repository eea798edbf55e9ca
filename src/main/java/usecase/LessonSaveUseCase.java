/*
 * Passes the keys, topic and description straight to the repository's saveLesson and returns its
 * Completable.
 */
package usecase;

import javax.inject.Inject;
import repository.StatementsRepository;

/**
 * Saves a lesson's topic and description.
 */
public final class LessonSaveUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public LessonSaveUseCase(StatementsRepository statementsRepository) {
        this.statementsRepository = statementsRepository;
    }

    /**
     * Nothing is checked here; an empty or null topic reaches the repository as given.
     */
    public final io.reactivex.Completable execute(String journalKey, String lessonKey, String topic, String description) {
        return statementsRepository.saveLesson(journalKey, lessonKey, topic, description);
    }
}
