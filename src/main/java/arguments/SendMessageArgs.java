/*
 * Immutable, Serializable start state for composing a message, which lets it be stored in a
 * Bundle.
 */
package arguments;

import java.io.Serializable;

/**
 * What a new message starts from: the message it replies to (null for none) and whether the reply
 * goes to all its receivers.
 */
public final class SendMessageArgs implements Serializable {
    /**
     * Shared key string for storing and reading these args, so writer and reader must both use
     * this constant.
     */
    public static final String EXTRA = "SEND_MESSAGE_ARGS";

    public final String replyToMessageId;
    public final boolean replyAll;

    public SendMessageArgs(String replyToMessageId, boolean replyAll) {
        this.replyToMessageId = replyToMessageId;
        this.replyAll = replyAll;
    }

    public final String getReplyToMessageId() {
        return replyToMessageId;
    }

    public final boolean getReplyAll() {
        return replyAll;
    }
}
