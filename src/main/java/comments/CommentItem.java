/*
 * Immutable editor row that pairs a student id with the comment text; Listener reports which row
 * was tapped.
 */
package comments;

/**
 * A comment row of the lesson editor: the student it is about and the text.
 */
public final class CommentItem {
    public final String studentId;
    public final String text;

    public CommentItem(String studentId, String text) {
        this.studentId = studentId;
        this.text = text;
    }

    public final String getStudentId() {
        return studentId;
    }

    public final String getText() {
        return text;
    }

    public interface Listener {
        /**
         * Receives the tapped row's item itself, with its student id and text.
         */
        void onCommentClicked(CommentItem item);
    }
}
