/*
 * Lesson data for the lessons screens, with fixed fields and mutable Task items. Lists are stored
 * as given with no empty fallback, and the class itself has no getters, so callers read the public
 * fields directly.
 */
package journalmodel;

import entity.Attachment;

import java.util.Date;
import java.util.List;

/**
 * A lesson as the lessons screens show it: number, date, topic, description, its homework tasks and
 * files, whether it is closed, and the dates its homework may be due on (the journal's next lessons).
 */
public final class LessonInfo {
    public final String key;
    public final int number;
    public final Date date;
    public final String topic;
    public final String description;
    public final boolean locked;
    public final List<Task> tasks;
    public final List<Attachment> files;
    /**
     * Dates a homework task may be due on, stored as passed; a null list is not replaced here.
     */
    public final List<Date> dueDates;

    public LessonInfo(String key, int number, Date date, String topic, String description, boolean locked, List<Task> tasks,
            List<Attachment> files, List<Date> dueDates) {
        this.key = key;
        this.number = number;
        this.date = date;
        this.topic = topic;
        this.description = description;
        this.locked = locked;
        this.tasks = tasks;
        this.files = files;
        this.dueDates = dueDates;
    }

    /**
     * A homework task, changed in place while it is edited: its text, due date and minutes.
     */
    public static final class Task {
        public String text;
        public Date date;
        /**
         * Plain int with no range check; zero and negative values are stored as given.
         */
        public int minutes;

        public Task(String text, Date date, int minutes) {
            this.text = text;
            this.date = date;
            this.minutes = minutes;
        }
    }
}
