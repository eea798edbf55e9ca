/*
 * Carries an injected MessagingHelper as a public final field, set once by the @Inject
 * constructor, with no behaviour of its own.
 */
package repository;

import javax.inject.Inject;
import services.MessagingHelper;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class TokenRepository {
    public final MessagingHelper messagingHelper;

    @Inject
    public TokenRepository(MessagingHelper messagingHelper) {
        this.messagingHelper = messagingHelper;
    }
}
