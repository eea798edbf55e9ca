package app.di;

import config.ApiConfig;
import session.UserSession;
import api.QueryInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * QueryInterceptor needs a UserSession, the type ServiceFourFactory builds, and an ApiConfig.
 * CoreHttpClientFactory consumes it, so this chain resolves first.
 */
public final class ServiceFiveFactory implements Factory<QueryInterceptor> {
  public final NetworkModule module;

  public final Provider<UserSession> firstProvider;

  public final Provider<ApiConfig> secondProvider;

  public ServiceFiveFactory(NetworkModule module, Provider<UserSession> firstProvider,
      Provider<ApiConfig> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public QueryInterceptor get() {
    return provideServiceFive(module, firstProvider.get(), secondProvider.get());
  }

  public static ServiceFiveFactory create(NetworkModule module,
      Provider<UserSession> firstProvider, Provider<ApiConfig> secondProvider) {
    return new ServiceFiveFactory(module, firstProvider, secondProvider);
  }

  public static QueryInterceptor provideServiceFive(NetworkModule instance, UserSession userSession,
      ApiConfig apiConfig) {
    // Both inputs are resolved anew on every get(); nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryInterceptor(userSession, apiConfig));
  }
}
