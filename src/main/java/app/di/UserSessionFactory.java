/*
 * Dagger factory for UserSession. get() obtains Gson and the DataStore from their providers and
 * passes them, with the NetworkModule, to the static provideUserSession, where the module builds
 * the session. The constructor and create only keep the references.
 */
package app.di;

import com.google.gson.Gson;
import session.UserSession;
import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * UserSession is built from Gson and DataStore. QueryInterceptorFactory in turn needs a
 * UserSession to build its QueryInterceptor.
 */
public final class UserSessionFactory implements Factory<UserSession> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<DataStore> dataStoreProvider;

  public UserSessionFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UserSession get() {
    // Gson is resolved before the DataStore, and both are fetched anew on each call.
    return provideUserSession(module, gsonProvider.get(), dataStoreProvider.get());
  }

  public static UserSessionFactory create(NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<DataStore> dataStoreProvider) {
    return new UserSessionFactory(module, gsonProvider, dataStoreProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException by
   * checkNotNullFromProvides, so callers never receive null.
   */
  public static UserSession provideUserSession(NetworkModule instance,
      Gson gson, DataStore dataStore) {
    // The module is asked again on every get(); this class keeps no session.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSession(gson, dataStore));
  }
}
