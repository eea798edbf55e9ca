package app.di2;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * ConnectivityManager is obtained through AppModule from the Context its provider yields at get()
 * time. Only the provider is stored.
 */
public final class ConnectivityServiceFactory implements he.c_2<ConnectivityManager> {
  public final AppModule module;

  public final ie.a_2<Context> contextProvider;

  public ConnectivityServiceFactory(AppModule module, ie.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ConnectivityServiceFactory create(AppModule module,
      ie.a_2<Context> contextProvider) {
    return new ConnectivityServiceFactory(module, contextProvider);
  }

  /**
   * Static so the manager can be built from a plain Context without a factory instance.
   */
  public static ConnectivityManager provideConnectivityManager(AppModule instance,
      Context context) {
    return he.f_2.d(instance.connectivityManager(context));
  }
}
