package app.di;

import api.BaseUrlInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceSevenFactory implements Factory<BaseUrlInterceptor> {
  public final NetworkModule module;

  public ServiceSevenFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BaseUrlInterceptor get() {
    return provideServiceSeven(module);
  }

  public static ServiceSevenFactory create(NetworkModule module) {
    return new ServiceSevenFactory(module);
  }

  /**
   * Uses provideGlobalBaseUrlInterceptor, not the provideBaseUrlInterceptor of ServiceSixFactory,
   * though both return BaseUrlInterceptor.
   */
  public static BaseUrlInterceptor provideServiceSeven(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalBaseUrlInterceptor());
  }
}
