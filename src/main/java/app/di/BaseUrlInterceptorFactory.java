/*
 * Dagger factory for the core BaseUrlInterceptor. Each get calls
 * NetworkModule.provideBaseUrlInterceptor afresh, so instances are shared only if that method
 * shares them.
 */
package app.di;

import api.BaseUrlInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers. GlobalBaseUrlInterceptorFactory yields the same BaseUrlInterceptor type through a
 * different module method.
 */
public final class BaseUrlInterceptorFactory implements Factory<BaseUrlInterceptor> {
  public final NetworkModule module;

  public BaseUrlInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BaseUrlInterceptor get() {
    return provideBaseUrlInterceptor(module);
  }

  public static BaseUrlInterceptorFactory create(NetworkModule module) {
    return new BaseUrlInterceptorFactory(module);
  }

  public static BaseUrlInterceptor provideBaseUrlInterceptor(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlInterceptor());
  }
}
