package interactors;

import javax.inject.Inject;
import repository.MessagesRepository;

/**
 * Message use cases of the message screens.
 */
public final class MessageInfoInteractor {
    public final MessagesRepository messagesRepository;

    @Inject
    public MessageInfoInteractor(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }
}
