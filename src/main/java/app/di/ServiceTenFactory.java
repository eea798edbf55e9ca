package app.di;

import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the ja.a_2 type that CoreHttpClientFactory takes as its cookie jar, via
 * provideCookieManager over a DataStore store.
 */
public final class ServiceTenFactory implements Factory<cookies.CookieManager> {
  public final NetworkModule module;

  public final Provider<DataStore> firstProvider;

  public ServiceTenFactory(NetworkModule module,
      Provider<DataStore> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  @Override
  public cookies.CookieManager get() {
    return provideServiceTen(module, firstProvider.get());
  }

  public static ServiceTenFactory create(NetworkModule module,
      Provider<DataStore> firstProvider) {
    return new ServiceTenFactory(module, firstProvider);
  }

  public static cookies.CookieManager provideServiceTen(NetworkModule instance,
      DataStore dataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager(dataStore));
  }
}
