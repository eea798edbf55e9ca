/*
 * Dagger factory for QueryInterceptor. get() pulls a UserSession and an ApiConfig from their
 * providers and hands them, with the NetworkModule, to the static provideQueryInterceptor. That
 * method asks the module to build the interceptor. create and the constructor only store the three
 * references, so nothing is resolved until get().
 */
package app.di;

import config.ApiConfig;
import session.UserSession;
import api.QueryInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * QueryInterceptor needs a UserSession, the type UserSessionFactory builds, and an ApiConfig.
 * CoreHttpClientFactory consumes it, so this chain resolves first.
 */
public final class QueryInterceptorFactory implements Factory<QueryInterceptor> {
  public final NetworkModule module;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ApiConfig> apiConfigProvider;

  public QueryInterceptorFactory(NetworkModule module, Provider<UserSession> userSessionProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public QueryInterceptor get() {
    // The providers are called in argument order, user session first, so a failure while building
    // it happens before ApiConfig is requested.
    return provideQueryInterceptor(module, userSessionProvider.get(), apiConfigProvider.get());
  }

  public static QueryInterceptorFactory create(NetworkModule module,
      Provider<UserSession> userSessionProvider, Provider<ApiConfig> apiConfigProvider) {
    return new QueryInterceptorFactory(module, userSessionProvider, apiConfigProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive null.
   */
  public static QueryInterceptor provideQueryInterceptor(NetworkModule instance, UserSession userSession,
      ApiConfig apiConfig) {
    // Both inputs are resolved anew on every get(); nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryInterceptor(userSession, apiConfig));
  }
}
