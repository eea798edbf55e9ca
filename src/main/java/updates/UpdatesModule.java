package updates;

import dagger.Module;

/**
 * Module of the updates fragment's subcomponent; it needs nothing beyond the app's bindings.
 */
@Module
public final class UpdatesModule {
}
