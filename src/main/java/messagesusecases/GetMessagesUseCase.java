package messagesusecases;

import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;
import javax.inject.Inject;
import messagesmodel.Message;
import messagesmodel.MessageFolder;
import repository.MessagesRepository;

/**
 * Message list use case: a page of a folder, filtered by the search text; and the messages sent meanwhile.
 */
public final class GetMessagesUseCase {
    public final MessagesRepository messagesRepository;

    @Inject
    public GetMessagesUseCase(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }

    public final Single<List<Message>> execute(MessageFolder folder, int page, String search) {
        return messagesRepository.getMessages(folder, page, search);
    }

    public final Observable<Message> observeSent() {
        return messagesRepository.observeSent();
    }
}
