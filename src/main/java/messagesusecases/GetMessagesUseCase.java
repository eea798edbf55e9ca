package messagesusecases;

import javax.inject.Inject;
import repository.MessagesRepository;

/**
 * Message list use case.
 */
public final class GetMessagesUseCase {
    public final MessagesRepository messagesRepository;

    @Inject
    public GetMessagesUseCase(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }
}
