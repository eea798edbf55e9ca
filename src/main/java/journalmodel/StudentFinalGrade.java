/*
 * Pairs a student with that student's list of final grades.
 */
package journalmodel;

import java.util.Collections;
import java.util.List;

/**
 * A student's final grades.
 */
public final class StudentFinalGrade {
    public final StudentItem student;
    public final List<FinalGrade> grades;

    public StudentFinalGrade(StudentItem student, List<FinalGrade> grades) {
        this.student = student;
        this.grades = grades;
    }

    public final StudentItem getStudent() {
        return student;
    }

    public final List<FinalGrade> getGrades() {
        // A null list comes back as an empty list that cannot be modified, so callers can loop
        // over it without a null check.
        return grades != null ? grades : Collections.emptyList();
    }
}
