/*
 * Forwards message operations to ApiService, turning lists of ids, receivers and file ids into
 * comma-joined strings. markRead and delete chain a count refresh through a fresh
 * NotificationRepository; that class shares its static counts subject with every other instance,
 * so badges observed elsewhere update. send pushes the server's Message into the sent subject.
 */
package repository;

import api.ApiService;

import com.tornetra.domain.entity.ProfileEntity;

import dao.MessageDao;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mapper.MessageMapper;

import messagesmodel.Message;
import messagesmodel.MessageFolder;

import session.UserSession;

/**
 * Messages: the inbox and sent lists, a message, marking read, deleting and sending. Marking read and
 * deleting ask the server for the unread counts again, which the badges show. A sent message is also
 * announced to the screens that watch (observeSent).
 */
public final class MessagesRepository {
    public final ApiService apiService;
    public final MessageMapper messageMapper;
    public final MessageDao messageDao;
    public final UserSession userSession;
    public final TokenRepository tokenRepository;
    /**
     * A PublishSubject keeps no history: only screens subscribed at the moment of sending receive
     * the message.
     */
    public final PublishSubject<Message> sent = PublishSubject.create();

    @Inject
    public MessagesRepository(ApiService apiService, MessageMapper messageMapper, MessageDao messageDao, UserSession userSession, TokenRepository tokenRepository) {
        this.apiService = apiService;
        this.messageMapper = messageMapper;
        this.messageDao = messageDao;
        this.userSession = userSession;
        this.tokenRepository = tokenRepository;
    }

    public final Single<List<Message>> getMessages(MessageFolder folder, int page, String search) {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale; for example, a
        // constant named INBOX would be sent as inbox.
        return apiService.getMessages(folder.name().toLowerCase(Locale.ROOT), page, search);
    }

    public final Single<Message> getMessage(String messageId) {
        return apiService.getMessage(messageId);
    }

    public final Completable markRead(List<String> ids) {
        // Ids are joined with commas, so [12, 15] is sent as 12,15. The count refresh starts only
        // after the server call completes, and if the refresh fails, the whole Completable fails.
        return apiService.markMessagesRead(String.join(",", ids)).andThen(requestNotificationsCount());
    }

    public final Completable delete(List<String> ids) {
        return apiService.deleteMessages(String.join(",", ids)).andThen(requestNotificationsCount());
    }

    public final Completable requestNotificationsCount() {
        return new NotificationRepository(new EventsRepository(apiService), messageDao).requestNotificationsCount();
    }

    public final Single<Message> send(List<String> to, String subject, String text, List<String> files) {
        // Each subscription sends the message again and, on success, emits it to sent.
        return apiService.sendMessage(String.join(",", to), subject, text, String.join(",", files)).doOnSuccess(sent::onNext);
    }

    public final Observable<Message> observeSent() {
        return sent;
    }

    /**
     * The signed-in user's id: from the stored profile, else from the server.
     */
    public final Single<String> getUserId() {
        ProfileEntity profile = userSession.getProfile();
        // The stored profile is read when getUserId is called, not when the returned Single is
        // subscribed.
        return profile != null ? Single.just(profile.getId()) : apiService.getProfile().map(ProfileEntity::getId);
    }
}
