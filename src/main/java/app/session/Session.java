package app.session;

/**
 * The signed-in session as the message screen sees it (session.SessionInteractor).
 */
public interface Session {
}
