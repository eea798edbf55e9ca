package messagesusecases;

import javax.inject.Inject;
import repository.MessagesRepository;

/**
 * Message list use case.
 */
public final class DeleteMessagesUseCase {
    public final MessagesRepository messagesRepository;

    @Inject
    public DeleteMessagesUseCase(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }
}
