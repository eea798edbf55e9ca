package app.di;

import api.HeadersInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs no inputs. It supplies the HeadersInterceptor type that both client factories take as
 * their second provider.
 */
public final class ServiceEightFactory implements Factory<HeadersInterceptor> {
  public final NetworkModule module;

  public ServiceEightFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HeadersInterceptor get() {
    return provideServiceEight(module);
  }

  public static ServiceEightFactory create(NetworkModule module) {
    return new ServiceEightFactory(module);
  }

  public static HeadersInterceptor provideServiceEight(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadersInterceptor());
  }
}
