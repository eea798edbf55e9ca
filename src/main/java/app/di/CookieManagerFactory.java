/*
 * Adapts NetworkModule.provideCookieManager to a Provider: get() pulls a DataStore from
 * dataStoreProvider and hands it, with the module, to the static provideCookieManager, which
 * throws NullPointerException if the module returns null.
 */
package app.di;

import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the CookieManager that CoreHttpClientFactory takes as its cookie jar, via
 * provideCookieManager over a DataStore store.
 */
public final class CookieManagerFactory implements Factory<cookies.CookieManager> {
  public final NetworkModule module;

  public final Provider<DataStore> dataStoreProvider;

  public CookieManagerFactory(NetworkModule module,
      Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public cookies.CookieManager get() {
    // The DataStore is fetched on every call, so two managers share a store only if
    // dataStoreProvider returns the same one.
    return provideCookieManager(module, dataStoreProvider.get());
  }

  public static CookieManagerFactory create(NetworkModule module,
      Provider<DataStore> dataStoreProvider) {
    return new CookieManagerFactory(module, dataStoreProvider);
  }

  public static cookies.CookieManager provideCookieManager(NetworkModule instance,
      DataStore dataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager(dataStore));
  }
}
