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
 * Same output type as SyncRepositoryFactory, but built without a VendorInterceptor or a cookie jar.
 */
public final class SyncRepositoryLiteFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> firstProvider;

  public final Provider<HeadersInterceptor> secondProvider;

  public final Provider<QueryInterceptor> thirdProvider;

  public final Provider<TokenInterceptor> fourthProvider;

  public final Provider<BaseUrlInterceptor> fifthProvider;

  public SyncRepositoryLiteFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> firstProvider,
      Provider<HeadersInterceptor> secondProvider, Provider<QueryInterceptor> thirdProvider,
      Provider<TokenInterceptor> fourthProvider, Provider<BaseUrlInterceptor> fifthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public OkHttpClient get() {
    // All five providers are resolved again on every get(); nothing is cached here.
    return provideSyncRepositoryLite(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  public static SyncRepositoryLiteFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> firstProvider,
      Provider<HeadersInterceptor> secondProvider, Provider<QueryInterceptor> thirdProvider,
      Provider<TokenInterceptor> fourthProvider, Provider<BaseUrlInterceptor> fifthProvider) {
    return new SyncRepositoryLiteFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static OkHttpClient provideSyncRepositoryLite(NetworkModule instance,
      HttpLoggingInterceptor interceptor, HeadersInterceptor headersInterceptor,
      QueryInterceptor queryInterceptor, TokenInterceptor tokenInterceptor,
      BaseUrlInterceptor baseUrlInterceptor) {
    // The fourth and fifth slots hold the token and base-URL interceptors. They move up
    // because the vendor slot is absent.
    return Preconditions.checkNotNullFromProvides(instance.provideLightHttpClient(interceptor, headersInterceptor, queryInterceptor, tokenInterceptor, baseUrlInterceptor));
  }
}
