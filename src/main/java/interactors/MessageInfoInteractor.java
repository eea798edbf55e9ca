/*
 * Passes a message id straight to MessagesRepository and returns its Single unchanged, with no
 * mapping or caching added here.
 */
package interactors;

import io.reactivex.Single;
import javax.inject.Inject;
import messagesmodel.Message;
import repository.MessagesRepository;

/**
 * The message screen's message.
 */
public final class MessageInfoInteractor {
    public final MessagesRepository messagesRepository;

    @Inject
    public MessageInfoInteractor(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }

    public final Single<Message> getMessage(String messageId) {
        return messagesRepository.getMessage(messageId);
    }
}
