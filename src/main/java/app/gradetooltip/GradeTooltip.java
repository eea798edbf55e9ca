/*
 * Immutable, unchecked holder whose three strings line up with the author, date and comment
 * arguments of TooltipTextBuilder.build, which skips any that are null or empty.
 */
package app.gradetooltip;

/**
 * Who set a grade, when, and with what comment.
 */
public final class GradeTooltip {
    public final String author;
    public final String date;
    public final String comment;

    public GradeTooltip(String author, String date, String comment) {
        this.author = author;
        this.date = date;
        this.comment = comment;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getDate() {
        return date;
    }

    public final String getComment() {
        return comment;
    }
}
