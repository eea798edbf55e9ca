package messagesmodel;

import javax.inject.Inject;

/**
 * State shared by the message list pages.
 */
public final class MessageListState {
    @Inject
    public MessageListState() {
    }
}
