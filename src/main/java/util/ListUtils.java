/*
 * Both helpers change the caller's list in place rather than returning a new one: merge appends
 * the items, replace clears the list and then appends them.
 */
package util;

import java.util.List;

/**
 * List helpers of the receivers list.
 */
public final class ListUtils {

    /**
     * Appends the items to the list.
     */
    public static final <T> void merge(List<T> list, List<? extends T> items) {
        list.addAll(items);
    }

    /**
     * Makes the list hold exactly the items.
     */
    public static final <T> void replace(List<T> list, List<? extends T> items) {
        list.clear();
        list.addAll(items);
    }
}
