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
}
