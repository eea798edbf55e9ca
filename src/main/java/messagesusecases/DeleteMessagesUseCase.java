/*
 * Forwards a list of message ids to the injected MessagesRepository's delete and returns its
 * Completable as is, adding no checks, threading or mapping.
 */
package messagesusecases;

import io.reactivex.Completable;
import java.util.List;
import javax.inject.Inject;
import repository.MessagesRepository;

/**
 * Message list use case: removes messages from the user's folders.
 */
public final class DeleteMessagesUseCase {
    public final MessagesRepository messagesRepository;

    @Inject
    public DeleteMessagesUseCase(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }

    public final Completable execute(List<String> ids) {
        return messagesRepository.delete(ids);
    }
}
