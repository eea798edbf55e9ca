/*
 * Namespace class holding only the Listener callback for info-list rows.
 */
package app.infolist;

import app.listitems.ListItem;

/**
 * Info lists (headers and entries with icons).
 */
public final class InfoItems {

    /**
     * Taps on info list rows; payload is what the tap carries (none by default).
     */
    public interface Listener {
        void onItemClick(ListItem item, Object payload);

        final class DefaultImpls {
            public static void onItemClick$default(Listener listener, ListItem item, Object payload, int defaults, Object marker) {
                // Example: defaults 2 calls onItemClick(item, null), while defaults 0 passes
                // payload unchanged; marker is never read.
                listener.onItemClick(item, (defaults & 2) != 0 ? null : payload);
            }
        }
    }
}
