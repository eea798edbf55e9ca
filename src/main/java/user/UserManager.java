/*
 * Wraps the injected UserSession in a public field; it adds no behaviour.
 */
package user;

import javax.inject.Inject;
import session.UserSession;

/**
 * The signed-in user, for the presenters that hold it.
 */
public final class UserManager {
    public final UserSession userSession;

    @Inject
    public UserManager(UserSession userSession) {
        this.userSession = userSession;
    }
}
