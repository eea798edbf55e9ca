/*
 * Injectable holder that keeps the AuthRepository it receives in a public final field.
 */
package interactor;

import javax.inject.Inject;
import repository.AuthRepository;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class AuthInteractor {
    public final AuthRepository authRepository;

    @Inject
    public AuthInteractor(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }
}
