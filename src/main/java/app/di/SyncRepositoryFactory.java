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
 * Builds the full OkHttpClient client. Unlike SyncRepositoryLiteFactory, it also takes an
 * VendorInterceptor and a ja.a_2 cookie jar: seven inputs instead of five.
 */
public final class SyncRepositoryFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> firstProvider;

  public final Provider<HeadersInterceptor> secondProvider;

  public final Provider<QueryInterceptor> thirdProvider;

  public final Provider<VendorInterceptor> fourthProvider;

  public final Provider<TokenInterceptor> fifthProvider;

  public final Provider<cookies.CookieManager> sixthProvider;

  public final Provider<BaseUrlInterceptor> seventhProvider;

  public SyncRepositoryFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> firstProvider,
      Provider<HeadersInterceptor> secondProvider, Provider<QueryInterceptor> thirdProvider,
      Provider<VendorInterceptor> fourthProvider, Provider<TokenInterceptor> fifthProvider,
      Provider<cookies.CookieManager> sixthProvider, Provider<BaseUrlInterceptor> seventhProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() resolves all seven providers again and calls the module again. Nothing is kept
    // between calls.
    return provideSyncRepository(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get());
  }

  public static SyncRepositoryFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> firstProvider,
      Provider<HeadersInterceptor> secondProvider, Provider<QueryInterceptor> thirdProvider,
      Provider<VendorInterceptor> fourthProvider, Provider<TokenInterceptor> fifthProvider,
      Provider<cookies.CookieManager> sixthProvider, Provider<BaseUrlInterceptor> seventhProvider) {
    return new SyncRepositoryFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }

  public static OkHttpClient provideSyncRepository(NetworkModule instance,
      HttpLoggingInterceptor interceptor, HeadersInterceptor headersInterceptor,
      QueryInterceptor queryInterceptor, VendorInterceptor vendorInterceptor, TokenInterceptor tokenInterceptor,
      cookies.CookieManager cookieJar, BaseUrlInterceptor baseUrlInterceptor) {
    // Arguments pass through in provideOkHttpClient's order, with the cookie jar sixth, between
    // the token and base-URL interceptors.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreHttpClient(interceptor, headersInterceptor, queryInterceptor, vendorInterceptor, tokenInterceptor, cookieJar, baseUrlInterceptor));
  }
}
