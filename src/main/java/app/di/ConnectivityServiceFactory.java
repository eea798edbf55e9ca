/*
 * Supplies a ConnectivityManager: get() fetches a Context from the injected provider and passes it
 * with the stored AppModule to the static provider method, which rejects null.
 */
package app.di;

import android.content.Context;
import android.net.ConnectivityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectivityServiceFactory implements Factory<ConnectivityManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public ConnectivityServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  /**
   * Only wraps its two arguments; no Context is requested until get() runs, so the provider may be
   * unready at this point.
   */
  public static ConnectivityServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ConnectivityServiceFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.connectivityManager(context));
  }
}
