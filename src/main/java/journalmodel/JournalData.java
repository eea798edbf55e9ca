/*
 * Holds one period's journal. Lessons is the only mutable field and is replaced whole through
 * setLessons. The list getters turn a null list into an empty one, so callers never have to check
 * for null.
 */
package journalmodel;

import java.util.Collections;
import java.util.List;

/**
 * A journal's period: the class group, the lessons (columns), the students (rows) and the final
 * columns (average, period mark).
 */
public final class JournalData {
    /**
     * Unlike the lists, group has no fallback and is returned as stored.
     */
    public final String group;
    public List<Lesson> lessons;
    public final List<Student> students;
    public final List<FinalColumn> finalColumns;

    public JournalData(String group, List<Lesson> lessons, List<Student> students, List<FinalColumn> finalColumns) {
        this.group = group;
        this.lessons = lessons;
        this.students = students;
        this.finalColumns = finalColumns;
    }

    public final String getGroup() {
        return group;
    }

    public final List<Lesson> getLessons() {
        return lessons != null ? lessons : Collections.emptyList();
    }

    /**
     * Replaces the lessons list as a whole; a null passed here still reads back as an empty list
     * through getLessons.
     */
    public final void setLessons(List lessons) {
        this.lessons = lessons;
    }

    public final List<Student> getStudents() {
        return students != null ? students : Collections.emptyList();
    }

    public final List<FinalColumn> getFinalColumns() {
        return finalColumns != null ? finalColumns : Collections.emptyList();
    }
}
