package ma;

import session.UserSession;

/**
 * The session-ending interceptor (api.TokenInterceptor) under the name the hand-written client
 * factories (app.di.SyncRepository*Factory) use for it.
 */
public class UserAgentInterceptor extends api.TokenInterceptor {

    public UserAgentInterceptor(UserSession userSession) {
        super(userSession);
    }
}
