package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HttpLoggingInterceptor comes from provideLoggingInterceptor and matches the first provider slot of both client
 * factories.
 */
public final class ServiceNineFactory implements Factory<HttpLoggingInterceptor> {
  public final NetworkModule module;

  public ServiceNineFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideServiceNine(module);
  }

  public static ServiceNineFactory create(NetworkModule module) {
    return new ServiceNineFactory(module);
  }

  public static HttpLoggingInterceptor provideServiceNine(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
