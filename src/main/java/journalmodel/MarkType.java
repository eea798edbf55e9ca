/*
 * Describes a mark type of a journal column as a record of boxed, nullable values, so the flags,
 * category and order may each be null. The second constructor replaces every field whose bit is
 * set in defaults with a fixed default and passes the result to the first constructor. Unset bits
 * leave the argument as given, null included.
 */
package journalmodel;

/**
 * A mark type of a journal column (test, homework...): title, short title, colour ("#RRGGBB"),
 * weight in averages, whether an empty mark counts, its category, whether it is a control work or
 * an exam.
 */
public final class MarkType {
    public final String id;
    public final String title;
    public final String shortTitle;
    public final String color;
    /**
     * Weight is kept as text; the defaulting constructor fills in "1" when its bit is set.
     */
    public final String weight;
    public final Boolean includeEmpty;
    public final Integer category;
    public final Boolean isControl;
    public final Boolean isExam;
    public final String description;
    public final Boolean system;
    public final Integer order;
    public final String code;

    public MarkType(String id, String title, String shortTitle, String color, String weight, Boolean includeEmpty,
            Integer category, Boolean isControl, Boolean isExam, String description, Boolean system, Integer order,
            String code) {
        this.id = id;
        this.title = title;
        this.shortTitle = shortTitle;
        this.color = color;
        this.weight = weight;
        this.includeEmpty = includeEmpty;
        this.category = category;
        this.isControl = isControl;
        this.isExam = isExam;
        this.description = description;
        this.system = system;
        this.order = order;
        this.code = code;
    }

    /**
     * With the defaults: weight "1", no other flag or value.
     */
    public MarkType(String id, String title, String shortTitle, String color, String weight, Boolean includeEmpty,
            Integer category, Boolean isControl, Boolean isExam, String description, Boolean system, Integer order,
            String code, int defaults, Object marker) {
        // Bits follow parameter order, 1 for id up to 4096 for code. id, title and shortTitle
        // default to "", and color, category, description, order and code to null; the four
        // Boolean flags default to FALSE. For defaults 48 (16 + 32), weight becomes "1" and
        // includeEmpty FALSE, with the rest taken from the arguments.
        this((defaults & 1) != 0 ? "" : id, (defaults & 2) != 0 ? "" : title, (defaults & 4) != 0 ? "" : shortTitle,
                (defaults & 8) != 0 ? null : color, (defaults & 16) != 0 ? "1" : weight,
                (defaults & 32) != 0 ? Boolean.FALSE : includeEmpty, (defaults & 64) != 0 ? null : category,
                (defaults & 128) != 0 ? Boolean.FALSE : isControl, (defaults & 256) != 0 ? Boolean.FALSE : isExam,
                (defaults & 512) != 0 ? null : description, (defaults & 1024) != 0 ? Boolean.FALSE : system,
                (defaults & 2048) != 0 ? null : order, (defaults & 4096) != 0 ? null : code);
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getShortTitle() {
        return shortTitle;
    }

    public final String getColor() {
        return color;
    }

    public final String getWeight() {
        return weight;
    }

    public final Boolean getIncludeEmpty() {
        return includeEmpty;
    }

    public final Integer getCategory() {
        return category;
    }

    public final Boolean getIsControl() {
        return isControl;
    }

    public final Boolean getIsExam() {
        return isExam;
    }
}
