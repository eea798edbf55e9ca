/*
 * Same shape as DataResult but named for a schedule. Both fields may be set, so a partial schedule
 * can come with an error.
 */
package entity;

/**
 * A schedule, with the error met while getting it (null when none).
 */
public final class ScheduleResult {
    public final Object schedule;
    public final Throwable error;

    public ScheduleResult(Object schedule, Throwable error) {
        this.schedule = schedule;
        this.error = error;
    }

    public final Object getSchedule() {
        return schedule;
    }

    public final Throwable getError() {
        return error;
    }
}
