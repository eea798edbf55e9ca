package session;

/**
 * Routing on session events (signed out) as the updates screen names it; nothing provides one
 * yet.
 */
public interface Router {
}
