/*
 * Builds message list rows. toItems maps each message, in order, through toItem; toItem picks the
 * name column by folder; names joins the receivers' names into one comma-separated string.
 */
package mappers;

import domain.ReceiverUser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import messagesmodel.Message;
import messagesmodel.MessageFolder;
import messagesmodel.MessageItem;

/**
 * UI-side mapper of the message screens: list rows, and the people a message is from and to.
 */
public final class MessageMapper {
    public final UserMapper userMapper;
    public final AttachmentMapper attachmentMapper;

    @Inject
    public MessageMapper(UserMapper userMapper, AttachmentMapper attachmentMapper) {
        this.userMapper = userMapper;
        this.attachmentMapper = attachmentMapper;
    }

    /**
     * A row: the inbox names the sender, the sent folder the receivers.
     */
    public final MessageItem toItem(Message message, MessageFolder folder) {
        // Any folder other than SENT shows the sender's name. Example: in SENT, receivers named
        // Ann and Bob give "Ann, Bob".
        String name = folder == MessageFolder.SENT ? names(message.getTo()) : message.getFrom().getName();
        // The date string is copied exactly as the server sent it, with no reformatting.
        return new MessageItem(message.getId(), name, message.getSubject(), message.getText(), message.getDate(), message.getRead());
    }

    /**
     * Returns List<Object> so the result can be given directly as the item list of a
     * ListDelegationAdapter<List<Object>> such as MessagesAdapter.
     */
    public final List<Object> toItems(List<Message> messages, MessageFolder folder) {
        List<Object> items = new ArrayList<>(messages.size());
        for (Message message : messages) {
            items.add(toItem(message, folder));
        }
        return items;
    }

    /**
     * An empty list gives the empty string, and a single user gives just that name with no
     * separator.
     */
    public static String names(List<ReceiverUser> users) {
        List<String> names = new ArrayList<>(users.size());
        for (ReceiverUser user : users) {
            names.add(user.getName());
        }
        return String.join(", ", names);
    }
}
