package messagelistadapter;

import javax.inject.Inject;

/**
 * Row of the message list.
 */
public final class MessageItemDelegate {
    @Inject
    public MessageItemDelegate() {
    }
}
