/*
 * Passes sending straight to MessagesRepository; the returned Single carries the Message the
 * repository gives back.
 */
package interactors;

import io.reactivex.Single;
import java.util.List;
import javax.inject.Inject;
import messagesmodel.Message;
import repository.MessagesRepository;

/**
 * Sends a message to receivers (ids) with uploaded files (ids).
 */
public final class SendMessageInteractor {
    public final MessagesRepository messagesRepository;

    @Inject
    public SendMessageInteractor(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }

    /**
     * Receiver and file lists go to the repository as they are; this method does no checks for
     * empty lists or repeated ids.
     */
    public final Single<Message> send(List<String> to, String subject, String text, List<String> files) {
        return messagesRepository.send(to, subject, text, files);
    }
}
