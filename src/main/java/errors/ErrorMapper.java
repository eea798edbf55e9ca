/*
 * Holds the HomeworkDao it is injected with and has no methods of its own.
 */
package errors;

import dao.HomeworkDao;

import javax.inject.Inject;

/**
 * Error mapping of the about-user and announcement screens; they use none of it yet.
 */
public final class ErrorMapper {
    public final HomeworkDao homeworkDao;

    @Inject
    public ErrorMapper(HomeworkDao homeworkDao) {
        this.homeworkDao = homeworkDao;
    }
}
