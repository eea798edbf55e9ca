/*
 * Forwards a list of message ids to the injected MessagesRepository's markRead and returns its
 * Completable unchanged, adding no checks, threading or mapping.
 */
package messagesusecases;

import io.reactivex.Completable;
import java.util.List;
import javax.inject.Inject;
import repository.MessagesRepository;

/**
 * Message list use case: marks messages read.
 */
public final class MarkMessagesReadUseCase {
    public final MessagesRepository messagesRepository;

    @Inject
    public MarkMessagesReadUseCase(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }

    public final Completable execute(List<String> ids) {
        return messagesRepository.markRead(ids);
    }
}
