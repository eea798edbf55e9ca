/*
 * Session implementation that only holds the injected UserSession and adds no behaviour of its
 * own.
 */
package session;

import javax.inject.Inject;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class SessionInteractor implements app.session.Session {
    public final UserSession userSession;

    @Inject
    public SessionInteractor(UserSession userSession) {
        this.userSession = userSession;
    }
}
