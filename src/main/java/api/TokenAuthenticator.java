/*
 * Plugged in as the OkHttp authenticator, it declines every authentication challenge.
 */
package api;

import client.PushTokenClient;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import rx.SchedulersImpl;

/**
 * OkHttp authenticator of the graph. The server has no token refresh, so a refused call is not
 * retried: it returns null and TokenInterceptor ends the session.
 */
public final class TokenAuthenticator implements Authenticator {
    public final PushTokenClient pushTokenClient;
    public final SchedulersImpl schedulers;

    @Inject
    public TokenAuthenticator(PushTokenClient pushTokenClient, SchedulersImpl schedulers) {
        this.pushTokenClient = pushTokenClient;
        this.schedulers = schedulers;
    }

    /**
     * Returning null tells OkHttp to make no second request and hand the 401 response back up the
     * chain and to the caller as it is.
     */
    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}
