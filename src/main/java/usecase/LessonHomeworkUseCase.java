/*
 * A thin pass-through: execute hands all three arguments to the repository's saveHomework
 * unchanged.
 */
package usecase;

import javax.inject.Inject;
import repository.StatementsRepository;

/**
 * Saves a lesson's homework tasks in place of the ones it had.
 */
public final class LessonHomeworkUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public LessonHomeworkUseCase(StatementsRepository statementsRepository) {
        this.statementsRepository = statementsRepository;
    }

    /**
     * Nothing is checked here: null keys or a null task list reach the repository as given.
     */
    public final io.reactivex.Completable execute(String journalKey, String lessonKey, java.util.List<journalmodel.LessonInfo.Task> tasks) {
        return statementsRepository.saveHomework(journalKey, lessonKey, tasks);
    }
}
