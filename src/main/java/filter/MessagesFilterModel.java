/*
 * Write side of the shared MessagesFilter. clear pushes an empty string, which observers then
 * receive if the filter was not already empty.
 */
package filter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The send screen's side of the messages filter shared with the messages screen.
 */
public final class MessagesFilterModel {
    public final MessagesFilter filter;

    public MessagesFilterModel(MessagesFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    /**
     * Empties the search (after sending, so the new message is in the list).
     */
    public final void clear() {
        filter.setFilter("");
    }
}
