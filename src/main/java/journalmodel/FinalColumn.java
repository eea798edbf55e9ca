/*
 * Immutable column record; getMarks turns a null list into an empty one so callers can iterate
 * without a null check, while key and title are returned as stored.
 */
package journalmodel;

import java.util.Collections;
import java.util.List;

/**
 * A final column of the journal: the average (Avg) or the period mark (Period), with a mark per
 * student.
 */
public final class FinalColumn {
    public final Type type;
    /**
     * Only Period columns and Avg columns are told apart by type; key and title are separate
     * values and may differ.
     */
    public final String key;
    public final String title;
    public final List<Mark> marks;

    public FinalColumn(Type type, String key, String title, List<Mark> marks) {
        this.type = type;
        this.key = key;
        this.title = title;
        this.marks = marks;
    }

    public final Type getType() {
        return type;
    }

    public final String getKey() {
        return key;
    }

    public final String getTitle() {
        return title;
    }

    public final List<Mark> getMarks() {
        return marks != null ? marks : Collections.emptyList();
    }

    public enum Type {
        Avg,
        Period
    }
}
