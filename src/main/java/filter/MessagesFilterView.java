/*
 * Exposes only the filter's stream, so a list page can follow the search text without changing it.
 */
package filter;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A message list page's read-only side of the shared filter.
 */
public final class MessagesFilterView {
    public final MessagesFilter filter;

    public MessagesFilterView(MessagesFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    public final Observable<String> observeFilter() {
        // Already de-duplicated by MessagesFilter.observeFilter.
        return filter.observeFilter();
    }
}
