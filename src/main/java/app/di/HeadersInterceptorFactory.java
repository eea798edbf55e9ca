/*
 * Wraps NetworkModule.provideHeadersInterceptor in a Provider. It calls the module on every get()
 * and throws NullPointerException if the module yields null.
 */
package app.di;

import api.HeadersInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs no inputs. It supplies the HeadersInterceptor type that both client factories take as
 * their second provider.
 */
public final class HeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  public final NetworkModule module;

  public HeadersInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HeadersInterceptor get() {
    return provideHeadersInterceptor(module);
  }

  public static HeadersInterceptorFactory create(NetworkModule module) {
    return new HeadersInterceptorFactory(module);
  }

  /**
   * Being static, it can be called with a module instance directly, without a factory object.
   */
  public static HeadersInterceptor provideHeadersInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadersInterceptor());
  }
}
