/*
 * Immutable lesson record. copy and the bitmask-driven copy$default let a caller change some
 * fields and keep the rest. getMarks turns a null list into an empty one, while the other getters
 * return fields as stored. hours, homework and description have no getters and are read through
 * the public fields or carried over by copy.
 */
package journalmodel;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A lesson: one column of the journal, with the students' marks. columnId 0, system or locked
 * lessons cannot be removed; markTypeId 0 is the usual mark type.
 */
public final class Lesson {
    public final String key;
    public final Date date;
    public final int number;
    public final int columnId;
    public final boolean system;
    public final boolean locked;
    public final int hours;
    public final String topic;
    public final String homework;
    public final int markTypeId;
    /**
     * May be null as passed in; read it through getMarks for the empty-list fallback.
     */
    public final List<Mark> marks;
    public final String description;

    public Lesson(String key, Date date, int number, int columnId, boolean system, boolean locked, int hours,
            String topic, String homework, int markTypeId, List<Mark> marks, String description) {
        this.key = key;
        this.date = date;
        this.number = number;
        this.columnId = columnId;
        this.system = system;
        this.locked = locked;
        this.hours = hours;
        this.topic = topic;
        this.homework = homework;
        this.markTypeId = markTypeId;
        this.marks = marks;
        this.description = description;
    }

    public final String getKey() {
        return key;
    }

    public final Date getDate() {
        return date;
    }

    public final int getNumber() {
        return number;
    }

    public final int getColumnId() {
        return columnId;
    }

    public final boolean isSystem() {
        return system;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final String getTopic() {
        return topic;
    }

    public final int getMarkTypeId() {
        return markTypeId;
    }

    public final List<Mark> getMarks() {
        return marks != null ? marks : Collections.emptyList();
    }

    /**
     * Every argument is passed straight through, and nothing is taken from this lesson;
     * copy$default is what fills fields in from it.
     */
    public final Lesson copy(String key, Date date, int number, int columnId, boolean system, boolean locked, int hours,
            String topic, String homework, int markTypeId, List<Mark> marks, String description) {
        return new Lesson(key, date, number, columnId, system, locked, hours, topic, homework, markTypeId, marks, description);
    }

    /**
     * copy with the fields whose bit is set in defaults taken from the lesson.
     */
    public static Lesson copy$default(Lesson lesson, String key, Date date, int number, int columnId, boolean system,
            boolean locked, int hours, String topic, String homework, int markTypeId, List<Mark> marks, String description,
            int defaults, Object marker) {
        // Bit n stands for the n-th parameter: 1 key, 2 date, 4 number and so on up to 2048
        // description, and a set bit keeps the lesson's own value. Example: defaults 3967 (4095
        // minus 128) keeps everything but topic, so passing topic "New" yields the same lesson
        // with topic "New". The marker is ignored.
        return lesson.copy((defaults & 1) != 0 ? lesson.key : key, (defaults & 2) != 0 ? lesson.date : date,
                (defaults & 4) != 0 ? lesson.number : number, (defaults & 8) != 0 ? lesson.columnId : columnId,
                (defaults & 16) != 0 ? lesson.system : system, (defaults & 32) != 0 ? lesson.locked : locked,
                (defaults & 64) != 0 ? lesson.hours : hours, (defaults & 128) != 0 ? lesson.topic : topic,
                (defaults & 256) != 0 ? lesson.homework : homework, (defaults & 512) != 0 ? lesson.markTypeId : markTypeId,
                (defaults & 1024) != 0 ? lesson.marks : marks, (defaults & 2048) != 0 ? lesson.description : description);
    }
}
