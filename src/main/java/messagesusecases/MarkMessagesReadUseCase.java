package messagesusecases;

import javax.inject.Inject;
import repository.MessagesRepository;

/**
 * Message list use case.
 */
public final class MarkMessagesReadUseCase {
    public final MessagesRepository messagesRepository;

    @Inject
    public MarkMessagesReadUseCase(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }
}
