/*
 * Wraps NetworkModule.provideGlobalBaseUrlInterceptor as a Provider with no inputs. get() calls
 * the module every time, and a null from the module becomes a NullPointerException.
 */
package app.di;

import api.BaseUrlInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Its output type matches the BaseUrlInterceptor slot that both client factories take last.
 */
public final class GlobalBaseUrlInterceptorFactory implements Factory<BaseUrlInterceptor> {
  public final NetworkModule module;

  public GlobalBaseUrlInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BaseUrlInterceptor get() {
    return provideGlobalBaseUrlInterceptor(module);
  }

  public static GlobalBaseUrlInterceptorFactory create(NetworkModule module) {
    return new GlobalBaseUrlInterceptorFactory(module);
  }

  /**
   * Uses provideGlobalBaseUrlInterceptor, not the provideBaseUrlInterceptor of BaseUrlInterceptorFactory,
   * though both return BaseUrlInterceptor.
   */
  public static BaseUrlInterceptor provideGlobalBaseUrlInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalBaseUrlInterceptor());
  }
}
