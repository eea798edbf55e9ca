package interactors;

import javax.inject.Inject;
import repository.MessagesRepository;

/**
 * Message use cases of the message screens.
 */
public final class DraftMessageInteractor {
    public final MessagesRepository messagesRepository;

    @Inject
    public DraftMessageInteractor(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }
}
