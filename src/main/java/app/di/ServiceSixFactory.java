package app.di;

import api.BaseUrlInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers. ServiceSevenFactory yields the same BaseUrlInterceptor type through a
 * different module method.
 */
public final class ServiceSixFactory implements Factory<BaseUrlInterceptor> {
  public final NetworkModule module;

  public ServiceSixFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BaseUrlInterceptor get() {
    return provideServiceSix(module);
  }

  public static ServiceSixFactory create(NetworkModule module) {
    return new ServiceSixFactory(module);
  }

  public static BaseUrlInterceptor provideServiceSix(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlInterceptor());
  }
}
