/*
 * Holds a student's mark and comment for the lesson editor as four final strings.
 * LessonMarksAdapter shows the mark and, when the comment is not empty, a comment sign.
 */
package lessonmarks;

/**
 * A student's mark in the lesson editor: student id and name, mark text and comment.
 */
public final class MarkItem {
    public final String studentId;
    public final String name;
    public final String mark;
    public final String comment;

    public MarkItem(String studentId, String name, String mark, String comment) {
        this.studentId = studentId;
        this.name = name;
        this.mark = mark;
        this.comment = comment;
    }

    public final String getStudentId() {
        return studentId;
    }

    public final String getName() {
        return name;
    }

    public final String getMark() {
        return mark;
    }

    public final String getComment() {
        return comment;
    }

    public interface Listener {
        /**
         * Called with the bound item when its cell is clicked.
         */
        void onMarkClicked(MarkItem item);
    }
}
