package app.di2;

import na.ApiConfig;
import pa.UserSession;
import ma.QueryInterceptor;

/**
 * QueryInterceptor needs a UserSession, the type ServiceFourFactory builds, and an ApiConfig.
 * SyncRepositoryFactory consumes it, so this chain resolves first.
 */
public final class ServiceFiveFactory implements he.c_2<QueryInterceptor> {
  public final NetworkModule module;

  public final ie.a_2<UserSession> firstProvider;

  public final ie.a_2<ApiConfig> secondProvider;

  public ServiceFiveFactory(NetworkModule module, ie.a_2<UserSession> firstProvider,
      ie.a_2<ApiConfig> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public QueryInterceptor get() {
    return provideServiceFive(module, firstProvider.get(), secondProvider.get());
  }

  public static ServiceFiveFactory create(NetworkModule module,
      ie.a_2<UserSession> firstProvider, ie.a_2<ApiConfig> secondProvider) {
    return new ServiceFiveFactory(module, firstProvider, secondProvider);
  }

  public static QueryInterceptor provideServiceFive(NetworkModule instance, UserSession userSession,
      ApiConfig apiConfig) {
    // Both inputs are resolved anew on every get(); nothing is cached here.
    return he.f_2.d(instance.provideQueryInterceptor(userSession, apiConfig));
  }
}
