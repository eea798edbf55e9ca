/*
 * Adapts NetworkModule.provideCoreHttpClient to a Provider of OkHttpClient. The constructor only
 * stores the module and seven providers. get() asks each provider for an instance, in field order,
 * and passes them to the static provideCoreHttpClient. That method forwards them to the module and
 * turns a null result into a NullPointerException through Dagger's Preconditions. Because it is
 * static, a caller can also build the client from instances it already holds, without any
 * providers.
 */
package app.di;

import api.BaseUrlInterceptor;
import api.HeadersInterceptor;
import api.QueryInterceptor;
import api.TokenInterceptor;
import api.VendorInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the core OkHttpClient. Unlike LightHttpClientFactory, it also takes a
 * VendorInterceptor and a CookieManager cookie jar: seven inputs instead of five.
 */
public final class CoreHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Owns the build logic; this class only gathers the arguments for it.
   */
  public final NetworkModule module;

  /**
   * First argument, the same HttpLoggingInterceptor type that LoggingInterceptorFactory produces.
   */
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<HeadersInterceptor> headersInterceptorProvider;

  public final Provider<QueryInterceptor> queryInterceptorProvider;

  /**
   * The vendor slot sits between query and token, and it is the one LightHttpClientFactory lacks.
   */
  public final Provider<VendorInterceptor> vendorInterceptorProvider;

  public final Provider<TokenInterceptor> tokenInterceptorProvider;

  /**
   * Held as a cookie manager but handed to the module as its cookieJar parameter.
   */
  public final Provider<cookies.CookieManager> cookieManagerProvider;

  /**
   * Last in every argument list, after the cookie jar.
   */
  public final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  /**
   * Each provider has a distinct generic type, so passing two of them in the wrong order fails to
   * compile rather than wiring the wrong interceptor.
   */
  public CoreHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider, Provider<QueryInterceptor> queryInterceptorProvider,
      Provider<VendorInterceptor> vendorInterceptorProvider, Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<cookies.CookieManager> cookieManagerProvider, Provider<BaseUrlInterceptor> baseUrlInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.queryInterceptorProvider = queryInterceptorProvider;
    this.vendorInterceptorProvider = vendorInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() resolves all seven providers again and calls the module again. Nothing is kept
    // between calls.
    return provideCoreHttpClient(module, loggingInterceptorProvider.get(), headersInterceptorProvider.get(), queryInterceptorProvider.get(), vendorInterceptorProvider.get(), tokenInterceptorProvider.get(), cookieManagerProvider.get(), baseUrlInterceptorProvider.get());
  }

  /**
   * Only forwards to the constructor, keeping the same argument order.
   */
  public static CoreHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider, Provider<QueryInterceptor> queryInterceptorProvider,
      Provider<VendorInterceptor> vendorInterceptorProvider, Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<cookies.CookieManager> cookieManagerProvider, Provider<BaseUrlInterceptor> baseUrlInterceptorProvider) {
    return new CoreHttpClientFactory(module, loggingInterceptorProvider, headersInterceptorProvider, queryInterceptorProvider, vendorInterceptorProvider, tokenInterceptorProvider, cookieManagerProvider, baseUrlInterceptorProvider);
  }

  /**
   * The arguments are not checked here, so a null reaches the module as it is.
   */
  public static OkHttpClient provideCoreHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, HeadersInterceptor headersInterceptor,
      QueryInterceptor queryInterceptor, VendorInterceptor vendorInterceptor, TokenInterceptor tokenInterceptor,
      cookies.CookieManager cookieJar, BaseUrlInterceptor baseUrlInterceptor) {
    // Arguments pass through in provideCoreHttpClient's order, with the cookie jar sixth, between
    // the token and base-URL interceptors.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreHttpClient(loggingInterceptor, headersInterceptor, queryInterceptor, vendorInterceptor, tokenInterceptor, cookieJar, baseUrlInterceptor));
  }
}
