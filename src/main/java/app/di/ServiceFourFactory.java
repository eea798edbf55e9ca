package app.di;

import com.google.gson.Gson;
import session.UserSession;
import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * UserSession is built from PreferenceStore and DataStore. ServiceFiveFactory in turn needs a
 * UserSession to build its QueryInterceptor.
 */
public final class ServiceFourFactory implements Factory<UserSession> {
  public final NetworkModule module;

  public final Provider<Gson> firstProvider;

  public final Provider<DataStore> secondProvider;

  public ServiceFourFactory(NetworkModule module, Provider<Gson> firstProvider,
      Provider<DataStore> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UserSession get() {
    return provideServiceFour(module, firstProvider.get(), secondProvider.get());
  }

  public static ServiceFourFactory create(NetworkModule module,
      Provider<Gson> firstProvider,
      Provider<DataStore> secondProvider) {
    return new ServiceFourFactory(module, firstProvider, secondProvider);
  }

  public static UserSession provideServiceFour(NetworkModule instance,
      Gson preferenceStore, DataStore dataStore) {
    // The module is asked again on every get(); this class keeps no session.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSession(preferenceStore, dataStore));
  }
}
