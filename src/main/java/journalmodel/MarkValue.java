/*
 * Holds a mark that can be given as three immutable strings: its code, the title shown for it and
 * the value sent for it; the getters return them unchanged.
 */
package journalmodel;

/**
 * A mark that can be given: its code ("5", "miss", "late"...), title and the value sent for it.
 */
public final class MarkValue {
    public final String code;
    public final String title;
    public final String value;

    public MarkValue(String code, String title, String value) {
        this.code = code;
        this.title = title;
        this.value = value;
    }

    public final String getCode() {
        return code;
    }

    public final String getTitle() {
        return title;
    }

    public final String getValue() {
        return value;
    }
}
