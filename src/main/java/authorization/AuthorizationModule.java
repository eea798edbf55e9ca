package authorization;

import dagger.Module;

/**
 * Module of the login screen's subcomponent; the screen needs nothing beyond the app's bindings.
 */
@Module
public final class AuthorizationModule {
}
