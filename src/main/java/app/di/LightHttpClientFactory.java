/*
 * Adapts NetworkModule.provideLightHttpClient to a Provider of OkHttpClient. get() resolves the
 * logging, headers, query, token and base-URL providers and passes the results to the static
 * provideLightHttpClient. That method calls the module and throws NullPointerException if the
 * module returns null. The static method can also be called directly with instances a caller
 * already holds.
 */
package app.di;

import api.BaseUrlInterceptor;
import api.HeadersInterceptor;
import api.QueryInterceptor;
import api.TokenInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Same output type as CoreHttpClientFactory, but built without a VendorInterceptor or a cookie jar.
 */
public final class LightHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Holds the build logic; this class stores no client of its own.
   */
  public final NetworkModule module;

  /**
   * The same HttpLoggingInterceptor type that LoggingInterceptorFactory supplies, in the first
   * slot.
   */
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<HeadersInterceptor> headersInterceptorProvider;

  public final Provider<QueryInterceptor> queryInterceptorProvider;

  /**
   * The token interceptor is fourth here but fifth in CoreHttpClientFactory.
   */
  public final Provider<TokenInterceptor> tokenInterceptorProvider;

  /**
   * The base-URL interceptor is the last argument, just as in the core client.
   */
  public final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  /**
   * The five providers each have a distinct generic type, so a misordered argument is a compile
   * error rather than a silent miswiring.
   */
  public LightHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider, Provider<QueryInterceptor> queryInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider, Provider<BaseUrlInterceptor> baseUrlInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.queryInterceptorProvider = queryInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All five providers are resolved again on every get(); nothing is cached here.
    return provideLightHttpClient(module, loggingInterceptorProvider.get(), headersInterceptorProvider.get(), queryInterceptorProvider.get(), tokenInterceptorProvider.get(), baseUrlInterceptorProvider.get());
  }

  /**
   * Only forwards to the constructor in the same order.
   */
  public static LightHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider, Provider<QueryInterceptor> queryInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider, Provider<BaseUrlInterceptor> baseUrlInterceptorProvider) {
    return new LightHttpClientFactory(module, loggingInterceptorProvider, headersInterceptorProvider, queryInterceptorProvider, tokenInterceptorProvider, baseUrlInterceptorProvider);
  }

  /**
   * The arguments get no null checks, so any null reaches the module unchanged.
   */
  public static OkHttpClient provideLightHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, HeadersInterceptor headersInterceptor,
      QueryInterceptor queryInterceptor, TokenInterceptor tokenInterceptor,
      BaseUrlInterceptor baseUrlInterceptor) {
    // The fourth and fifth slots hold the token and base-URL interceptors. They move up
    // because the vendor slot is absent.
    return Preconditions.checkNotNullFromProvides(instance.provideLightHttpClient(loggingInterceptor, headersInterceptor, queryInterceptor, tokenInterceptor, baseUrlInterceptor));
  }
}
