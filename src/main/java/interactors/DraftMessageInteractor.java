/*
 * getReply joins the message and the current user's id into one Single and builds the receiver
 * list from them. replySubject adds the reply prefix to a subject once.
 */
package interactors;

import domain.ReceiverUser;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import kotlin.Pair;
import messagesmodel.Message;
import repository.MessagesRepository;

/**
 * What a reply starts from: the message replied to, and its receivers (the sender; for a reply to all,
 * also the message's other receivers except the user).
 */
public final class DraftMessageInteractor {
    public final MessagesRepository messagesRepository;

    @Inject
    public DraftMessageInteractor(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }

    public final Single<Pair<Message, List<ReceiverUser>>> getReply(String messageId, boolean replyAll) {
        // Single.zip emits only when both sources succeed; if either fails, the result fails with
        // that error.
        return Single.zip(messagesRepository.getMessage(messageId), messagesRepository.getUserId(), (message, userId) -> {
            List<ReceiverUser> receivers = new ArrayList<>();
            // The sender is always first, even when replyAll is false; in that case the loop adds
            // nobody.
            receivers.add(message.getFrom());
            for (ReceiverUser user : message.getTo()) {
                // Example: sender A, receivers [U, B, A], user U, replyAll true gives [A, B]; both
                // the user and the sender are skipped. Repeated ids within getTo are not merged.
                if (replyAll && !user.getId().equals(userId) && !user.getId().equals(message.getFrom().getId())) {
                    receivers.add(user);
                }
            }
            return new Pair<>(message, receivers);
        });
    }

    public final String replySubject(String subject) {
        // The check is case-sensitive and exact: "Re: Hi" stays the same, while "re: Hi" becomes
        // "Re: re: Hi".
        return subject.startsWith("Re: ") ? subject : "Re: " + subject;
    }
}
