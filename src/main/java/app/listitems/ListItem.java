/*
 * Closed set of immutable row models. ListItem has no members of its own, so code handling a row
 * tells Info from Icon with instanceof and then reads the subtype's fields. InfoItems.Listener
 * receives these rows on taps.
 */
package app.listitems;

/**
 * A row of an info list: a header (Info) or an entry with an icon (Icon).
 */
public abstract class ListItem {

    /**
     * A group header.
     */
    public static final class Info extends ListItem {
        public final String title;

        public Info(String title) {
            this.title = title;
        }

        public final String getTitle() {
            return title;
        }
    }

    /**
     * An entry: title, description and icon (0 for none); key names what it opens.
     */
    public static final class Icon extends ListItem {
        /**
         * Neither subtype overrides equals, so rows compare by identity; key is stored as given,
         * unchecked, and may be null.
         */
        public final String key;
        public final String title;
        public final String description;
        public final int iconRes;

        public Icon(String key, String title, String description, int iconRes) {
            this.key = key;
            this.title = title;
            this.description = description;
            this.iconRes = iconRes;
        }

        public final String getKey() {
            return key;
        }

        public final String getTitle() {
            return title;
        }

        public final String getDescription() {
            return description;
        }

        public final int getIconRes() {
            return iconRes;
        }
    }
}
