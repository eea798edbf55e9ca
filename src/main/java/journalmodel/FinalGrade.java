/*
 * Immutable record of one final grade, with every value kept as text. GradesViewModel groups these
 * by subject and period with equals, shows value as the cell text, and puts author, date and
 * comment in the cell's tooltip.
 */
package journalmodel;

/**
 * A final grade: subject, period, value, and who set it when with what comment.
 */
public final class FinalGrade {
    public final String subject;
    public final String period;
    public final String value;
    public final String author;
    /**
     * The date is kept as a string and is never parsed here.
     */
    public final String date;
    /**
     * A null or empty comment leaves the grade's cell without the comment sign.
     */
    public final String comment;

    public FinalGrade(String subject, String period, String value, String author, String date, String comment) {
        this.subject = subject;
        this.period = period;
        this.value = value;
        this.author = author;
        this.date = date;
        this.comment = comment;
    }

    public final String getSubject() {
        return subject;
    }

    public final String getPeriod() {
        return period;
    }

    public final String getValue() {
        return value;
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
