/*
 * Immutable holder of the token: it is set once in the constructor and never changes.
 */
package api;

/**
 * Body of a successful sign-in: {"token": "..."}.
 */
public final class TokenResponse {
    public final String token;

    public TokenResponse(String token) {
        this.token = token;
    }

    public final String getToken() {
        return token;
    }
}
