/*
 * Groups the journal's cell types, each a subclass of a model.StatementInfo cell that adds the key
 * the presenter needs on a tap: lessonKey for a lesson header, studentId for a mark, and the final
 * column type for a total. The copy overrides return the subclass, so a copied cell keeps its key.
 */
package statement;

import model.StatementInfo;

import journalmodel.FinalColumn;

import domain.Trend;

/**
 * The journal's cells as the presenter builds them; each is the table cell (model.StatementInfo)
 * it is drawn as, with what the presenter needs back when it is tapped. The presenter's "even"
 * flag is the cell's stripe flag.
 */
public final class StatementItem {

    /**
     * A student row: id is the row index, number the row number.
     */
    public static final class StudentRow extends StatementInfo.NameInfo {

        public StudentRow(String id, String lastName, String firstName, String number, boolean even) {
            super(id, lastName, firstName, number, even);
        }
    }

    /**
     * A lesson column: its number, topic and mark type (short title and colour).
     */
    public static final class LessonHeader extends StatementInfo.TitleInfo {
        public final String lessonKey;

        public LessonHeader(String lessonKey, String number, String topic, String shortTitle, int color) {
            // shortTitle fills the description slot, and the mark type slot is left null.
            super(number, topic, shortTitle, null, color);
            this.lessonKey = lessonKey;
        }

        public final String getLessonKey() {
            return lessonKey;
        }

        @Override
        public StatementInfo.TitleInfo copy(String topText, String bottomText, String description, String markType, int color) {
            // description goes back in as shortTitle and markType is dropped, mirroring the
            // constructor's argument order; lessonKey is carried over.
            return new LessonHeader(lessonKey, topText, bottomText, description, color);
        }
    }

    /**
     * A mark: id is the cell index; a cell without a student's mark is disabled.
     */
    public static final class MarkCell extends StatementInfo.MarkInfo {
        public final String studentId;

        public MarkCell(String id, String studentId, String value, boolean even, String status, boolean editable,
                boolean highlighted, String comment, Integer color) {
            // The base mark type is always null here; editable sits in the same slot as copy's
            // isActive, which isEditable reads back.
            super(id, null, value, even, status, editable, highlighted, comment, color);
            this.studentId = studentId;
        }

        public final String getStudentId() {
            return studentId;
        }

        public final boolean isDisabled() {
            // Example: a studentId of null or "" gives true, and "7" gives false.
            return studentId == null || studentId.length() == 0;
        }

        public final boolean isEditable() {
            return isActive();
        }

        @Override
        public StatementInfo.MarkInfo copy(String id, String markType, String text, boolean isOdd, String missText,
                boolean isActive, boolean highlighted, String comment, Integer colorValue) {
            // The incoming markType is ignored, and studentId is kept from this cell.
            return new MarkCell(id, studentId, text, isOdd, missText, isActive, highlighted, comment, colorValue);
        }
    }

    /**
     * A total of the average or period column: id is the student's row index.
     */
    public static final class FinalMarkCell extends StatementInfo.TotalInfo {
        public final FinalColumn.Type type;

        public FinalMarkCell(String id, String value, boolean even, FinalColumn.Type type, String comment, Integer color) {
            // The trend is always Trend.Kind.Unknown for these totals.
            super(value, id, even, Trend.Kind.Unknown, comment, color);
            this.type = type;
        }

        public final FinalColumn.Type getType() {
            return type;
        }

        public final String getStudentIndex() {
            return getId();
        }

        public final String getValue() {
            return getText();
        }
    }
}
