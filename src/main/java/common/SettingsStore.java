/*
 * Maps a saved id back to a list position, falling back to the first item.
 */
package common;

import java.util.List;

import javax.inject.Inject;

/**
 * Finds a kept choice in a list.
 */
public final class SettingsStore {

    @Inject
    public SettingsStore() {
    }

    /**
     * The position of id in ids; 0 when it is not there (the first item is chosen).
     */
    public final Integer find(List<String> ids, String id) {
        int index = ids.indexOf(id);
        // For ids ["a","b"], "b" gives 1 and "z" gives 0; an empty list also gives 0.
        return index >= 0 ? index : 0;
    }
}
