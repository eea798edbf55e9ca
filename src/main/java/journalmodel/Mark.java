/*
 * Keeps one student's mark in a journal column; every field is final except value, which setValue
 * replaces on the shared instance. getComment and getValue turn null into an empty string, and
 * isHighlighted builds on getComment, so it never sees null. copy builds a new Mark from all
 * eleven arguments. copy$default chooses, field by field, between the source mark and the
 * arguments by the bits of defaults.
 */
package journalmodel;

/**
 * A student's mark in a journal column: value, absent (miss) and late flags, comment, and whether
 * the teacher may change it (editable, not read-only, not blocked). A commented mark is
 * highlighted.
 */
public final class Mark {
    public final String studentId;
    public final boolean miss;
    public final boolean late;
    public final int order;
    public final boolean editable;
    public final String comment;
    /**
     * The only mutable field: setValue changes it in place, so every holder of this Mark sees the
     * new value, while a copy made earlier keeps the old one.
     */
    public String value;
    public final boolean readOnly;
    public final boolean blocked;
    public final String markTypeId;
    public final String date;

    public Mark(String studentId, boolean miss, boolean late, int order, boolean editable, String comment, String value,
            boolean readOnly, boolean blocked, String markTypeId, String date) {
        this.studentId = studentId;
        this.miss = miss;
        this.late = late;
        this.order = order;
        this.editable = editable;
        this.comment = comment;
        this.value = value;
        this.readOnly = readOnly;
        this.blocked = blocked;
        this.markTypeId = markTypeId;
        this.date = date;
    }

    public final String getStudentId() {
        return studentId;
    }

    public final boolean isMiss() {
        return miss;
    }

    public final boolean isLate() {
        return late;
    }

    public final String getComment() {
        return comment != null ? comment : "";
    }

    public final String getValue() {
        return value != null ? value : "";
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final boolean isEditable() {
        return editable;
    }

    public final boolean isReadOnly() {
        return readOnly;
    }

    public final boolean isBlocked() {
        return blocked;
    }

    public final boolean isHighlighted() {
        // Null and "" both give false; any other comment, even a single space, gives true.
        return getComment().length() > 0;
    }

    public final Mark copy(String studentId, boolean miss, boolean late, int order, boolean editable, String comment,
            String value, boolean readOnly, boolean blocked, String markTypeId, String date) {
        return new Mark(studentId, miss, late, order, editable, comment, value, readOnly, blocked, markTypeId, date);
    }

    /**
     * copy with the fields whose bit is set in defaults taken from the mark.
     */
    public static Mark copy$default(Mark mark, String studentId, boolean miss, boolean late, int order, boolean editable,
            String comment, String value, boolean readOnly, boolean blocked, String markTypeId, String date, int defaults,
            Object marker) {
        // Bits run in parameter order, from 1 for studentId to 1024 for date, and a set bit keeps
        // the mark's own field. For defaults 96 (32 + 64) the result has this mark's comment and
        // value and every other field from the arguments; defaults 0 uses only the arguments.
        return mark.copy((defaults & 1) != 0 ? mark.studentId : studentId, (defaults & 2) != 0 ? mark.miss : miss,
                (defaults & 4) != 0 ? mark.late : late, (defaults & 8) != 0 ? mark.order : order,
                (defaults & 16) != 0 ? mark.editable : editable, (defaults & 32) != 0 ? mark.comment : comment,
                (defaults & 64) != 0 ? mark.value : value, (defaults & 128) != 0 ? mark.readOnly : readOnly,
                (defaults & 256) != 0 ? mark.blocked : blocked, (defaults & 512) != 0 ? mark.markTypeId : markTypeId,
                (defaults & 1024) != 0 ? mark.date : date);
    }
}
