package interactors;

import javax.inject.Inject;
import repository.MessagesRepository;

/**
 * Message use cases of the message screens.
 */
public final class SendMessageInteractor {
    public final MessagesRepository messagesRepository;

    @Inject
    public SendMessageInteractor(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }
}
