package splash;

import dagger.Module;

/**
 * Module of the splash screen's subcomponent; the screen needs nothing beyond the app's bindings.
 */
@Module
public final class SplashModule {
}
