package repository;

import api.ApiService;
import dao.MessageDao;
import javax.inject.Inject;
import mapper.MessageMapper;
import session.UserSession;

/**
 * Messages: the inbox and sent lists, a message, sending.
 */
public final class MessagesRepository {
    public final ApiService apiService;
    public final MessageMapper messageMapper;
    public final MessageDao messageDao;
    public final UserSession userSession;
    public final TokenRepository tokenRepository;

    @Inject
    public MessagesRepository(ApiService apiService, MessageMapper messageMapper, MessageDao messageDao, UserSession userSession, TokenRepository tokenRepository) {
        this.apiService = apiService;
        this.messageMapper = messageMapper;
        this.messageDao = messageDao;
        this.userSession = userSession;
        this.tokenRepository = tokenRepository;
    }
}
