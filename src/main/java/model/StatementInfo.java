/*
 * The cell types of the journal table: an abstract base with four static nested subclasses, one
 * per kind of cell, so a renderer can tell cells apart by their type. Each cell is a value with
 * final fields and getters. TitleInfo and MarkInfo also have copy, which builds a new cell from
 * all its fields, and copy$default, which keeps the old value of every field whose bit is set in a
 * mask. MarkInfo and TotalInfo return an empty string for a null comment.
 */
package model;

import domain.Trend;

/**
 * A cell of the journal table as the table draws it: a student's name, a lesson's header, a mark,
 * or a total (average or period mark).
 */
public abstract class StatementInfo {

    /**
     * A student's row header: number (index), names; odd rows are striped.
     */
    public static class NameInfo extends StatementInfo {
        public final String id;
        public final String lastName;
        public final String firstName;
        /**
         * The row number is stored as text, ready to show.
         */
        public final String index;
        /**
         * The same flag is on MarkInfo and TotalInfo, so the cells of one student's row can share
         * the stripe.
         */
        public final boolean isOdd;

        public NameInfo(String id, String lastName, String firstName, String index, boolean isOdd) {
            this.id = id;
            this.lastName = lastName;
            this.firstName = firstName;
            this.index = index;
            this.isOdd = isOdd;
        }

        public final String getId() {
            return id;
        }

        public final String getLastName() {
            return lastName;
        }

        public final String getFirstName() {
            return firstName;
        }

        public final String getIndex() {
            return index;
        }

        public final boolean isOdd() {
            return isOdd;
        }
    }

    /**
     * A lesson's column header: top and bottom text, the mark type's short title (description) in
     * its colour (RGB), and the mark type it is coloured by (null when the colour is given).
     */
    public static class TitleInfo extends StatementInfo {
        public final String topText;
        public final String bottomText;
        public final String description;
        public final String markType;
        /**
         * A plain int, so a title always carries some colour value, even when markType is the one
         * set.
         */
        public final int color;

        public TitleInfo(String topText, String bottomText, String description, String markType, int color) {
            this.topText = topText;
            this.bottomText = bottomText;
            this.description = description;
            this.markType = markType;
            this.color = color;
        }

        public final String getTopText() {
            return topText;
        }

        public final String getBottomText() {
            return bottomText;
        }

        public final String getDescription() {
            return description;
        }

        public final String getMarkType() {
            return markType;
        }

        public final int getColor() {
            return color;
        }

        /**
         * Always builds a new instance and leaves the receiver unchanged.
         */
        public TitleInfo copy(String topText, String bottomText, String description, String markType, int color) {
            return new TitleInfo(topText, bottomText, description, markType, color);
        }

        /**
         * Each bit of defaults keeps the existing value of one argument: 1 topText, 2 bottomText,
         * 4 description, 8 markType, 16 color. Example: with defaults 3, the old top and bottom
         * texts are kept and the passed description, markType and color are used. marker is not
         * read.
         */
        public static TitleInfo copy$default(TitleInfo info, String topText, String bottomText, String description,
                String markType, int color, int defaults, Object marker) {
            return info.copy((defaults & 1) != 0 ? info.topText : topText, (defaults & 2) != 0 ? info.bottomText : bottomText,
                    (defaults & 4) != 0 ? info.description : description, (defaults & 8) != 0 ? info.markType : markType,
                    (defaults & 16) != 0 ? info.color : color);
        }
    }

    /**
     * A mark cell: its text, the absent/late text, whether it can be changed (active), highlighted,
     * its comment, its colour (RGB, null for the default) or the mark type to colour it by.
     */
    public static class MarkInfo extends StatementInfo {
        public final String id;
        public final String markType;
        public final String text;
        public final boolean isOdd;
        public final String missText;
        public final boolean isActive;
        public final boolean highlighted;
        public final String comment;
        /**
         * Boxed so that it can be null.
         */
        public final Integer colorValue;

        public MarkInfo(String id, String markType, String text, boolean isOdd, String missText, boolean isActive,
                boolean highlighted, String comment, Integer colorValue) {
            this.id = id;
            this.markType = markType;
            this.text = text;
            this.isOdd = isOdd;
            this.missText = missText;
            this.isActive = isActive;
            this.highlighted = highlighted;
            this.comment = comment;
            this.colorValue = colorValue;
        }

        public final String getId() {
            return id;
        }

        public final String getMarkType() {
            return markType;
        }

        public final String getText() {
            return text;
        }

        public final boolean isOdd() {
            return isOdd;
        }

        public final String getMissText() {
            return missText;
        }

        public final boolean isActive() {
            return isActive;
        }

        public final boolean isHighlighted() {
            return highlighted;
        }

        /**
         * Returns an empty string for a null comment, so callers can test it with isEmpty instead
         * of checking for null.
         */
        public final String getComment() {
            return comment != null ? comment : "";
        }

        public final Integer getColorValue() {
            return colorValue;
        }

        /**
         * Passes every argument through unchanged, including a null comment or colorValue.
         */
        public MarkInfo copy(String id, String markType, String text, boolean isOdd, String missText, boolean isActive,
                boolean highlighted, String comment, Integer colorValue) {
            return new MarkInfo(id, markType, text, isOdd, missText, isActive, highlighted, comment, colorValue);
        }

        /**
         * The bits of defaults follow the parameter order: 1 id, 2 markType, 4 text, 8 isOdd, 16
         * missText, 32 isActive, 64 highlighted, 128 comment, 256 colorValue. Example: defaults
         * 511, which sets all nine bits, returns a copy equal to info, and defaults 0 uses every
         * passed value.
         */
        public static MarkInfo copy$default(MarkInfo info, String id, String markType, String text, boolean isOdd,
                String missText, boolean isActive, boolean highlighted, String comment, Integer colorValue, int defaults,
                Object marker) {
            // Reads the comment field directly, not getComment, so a null comment stays null in
            // the copy instead of becoming an empty string.
            return info.copy((defaults & 1) != 0 ? info.id : id, (defaults & 2) != 0 ? info.markType : markType,
                    (defaults & 4) != 0 ? info.text : text, (defaults & 8) != 0 ? info.isOdd : isOdd,
                    (defaults & 16) != 0 ? info.missText : missText, (defaults & 32) != 0 ? info.isActive : isActive,
                    (defaults & 64) != 0 ? info.highlighted : highlighted, (defaults & 128) != 0 ? info.comment : comment,
                    (defaults & 256) != 0 ? info.colorValue : colorValue);
        }
    }

    /**
     * A total cell: its text, the row's id, stripe, trend, comment and text colour resource (null
     * for the default).
     */
    public static class TotalInfo extends StatementInfo {
        public final String text;
        public final String id;
        public final boolean isOdd;
        public final Trend.Kind trend;
        public final String comment;
        /**
         * Unlike MarkInfo.colorValue, this holds a resource id that has to be resolved, not a
         * colour value.
         */
        public final Integer textColorRes;

        /**
         * Unlike TitleInfo and MarkInfo, this cell has no copy helpers, so any change needs a new
         * instance made with this constructor.
         */
        public TotalInfo(String text, String id, boolean isOdd, Trend.Kind trend, String comment, Integer textColorRes) {
            this.text = text;
            this.id = id;
            this.isOdd = isOdd;
            this.trend = trend;
            this.comment = comment;
            this.textColorRes = textColorRes;
        }

        public final String getText() {
            return text;
        }

        public final String getId() {
            return id;
        }

        public final boolean isOdd() {
            return isOdd;
        }

        public final Trend.Kind getTrend() {
            return trend;
        }

        /**
         * Returns an empty string for a null comment, as MarkInfo.getComment does.
         */
        public final String getComment() {
            return comment != null ? comment : "";
        }

        public final Integer getTextColorRes() {
            return textColorRes;
        }
    }
}
