/*
 * Holds the statements repository for the lesson screens and declares no operation of its own.
 */
package usecase;

import javax.inject.Inject;
import repository.StatementsRepository;

/**
 * Lesson use case of the journal's lesson screens.
 */
public final class LessonCommentUseCase {
    public final StatementsRepository statementsRepository;

    @Inject
    public LessonCommentUseCase(StatementsRepository statementsRepository) {
        this.statementsRepository = statementsRepository;
    }
}
