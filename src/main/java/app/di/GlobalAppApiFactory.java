/*
 * Adapts NetworkModule.provideGlobalAppApi to a Provider of GlobalAppApi. get() obtains an
 * OkHttpClient and a GsonConverterFactory from its providers and gives them to the static
 * provideGlobalAppApi, which calls the module and turns a null return into a NullPointerException.
 */
package app.di;

import api.GlobalAppApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds GlobalAppApi from whatever OkHttpClient httpClientProvider yields. CoreHttpClientFactory and
 * LightHttpClientFactory both produce that type.
 */
public final class GlobalAppApiFactory implements Factory<GlobalAppApi> {
  /**
   * Holds the build logic; this factory only gathers the arguments.
   */
  public final NetworkModule module;

  public final Provider<OkHttpClient> httpClientProvider;

  public final Provider<GsonConverterFactory> converterFactoryProvider;

  public GlobalAppApiFactory(NetworkModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public GlobalAppApi get() {
    // Whether two GlobalAppApi instances share one client depends only on what httpClientProvider
    // yields.
    return provideGlobalAppApi(module, httpClientProvider.get(), converterFactoryProvider.get());
  }

  /**
   * Only forwards to the constructor, keeping argument order.
   */
  public static GlobalAppApiFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<GsonConverterFactory> converterFactoryProvider) {
    return new GlobalAppApiFactory(module, httpClientProvider, converterFactoryProvider);
  }

  public static GlobalAppApi provideGlobalAppApi(NetworkModule instance, OkHttpClient httpClient,
      GsonConverterFactory converterFactory) {
    // Client and converter factory are both resolved anew on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalAppApi(httpClient, converterFactory));
  }
}
