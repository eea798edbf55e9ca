/*
 * Immutable value for one grades-table cell. Every field is public final, set once in the
 * constructor and mirrored by a getter, with no validation, so nulls pass through as given. Style
 * nests the three resource ints that decide the cell's appearance.
 */
package app.gradeitems;

import app.gradetooltip.GradeTooltip;

/**
 * A cell of the final grades table: the grade, how it looks, and its tooltip (null for none).
 */
public final class GradeViewModel {
    /**
     * No equals or hashCode is defined, so two cells holding the same values compare equal only
     * when they are the same object.
     */
    public final String title;
    public final Style style;
    public final GradeTooltip tooltip;

    public GradeViewModel(String title, Style style, GradeTooltip tooltip) {
        this.title = title;
        this.style = style;
        this.tooltip = tooltip;
    }

    public final String getTitle() {
        return title;
    }

    public final Style getStyle() {
        return style;
    }

    public final GradeTooltip getTooltip() {
        return tooltip;
    }

    /**
     * Background (colour resource), text colour (colour resource) and trailing icon (0 for none).
     */
    public static final class Style {
        public final int backgroundRes;
        public final int textColor;
        public final int drawableRes;

        public Style(int backgroundRes, int textColor, int drawableRes) {
            this.backgroundRes = backgroundRes;
            this.textColor = textColor;
            this.drawableRes = drawableRes;
        }

        public final int getBackgroundRes() {
            return backgroundRes;
        }

        public final int getTextColor() {
            return textColor;
        }

        public final int getDrawableRes() {
            return drawableRes;
        }
    }
}
