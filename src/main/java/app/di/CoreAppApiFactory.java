/*
 * Adapts NetworkModule.provideCoreAppApi to a Provider of CoreAppApi. get() pulls an OkHttpClient
 * and a GsonConverterFactory from its two providers and hands them to the static
 * provideCoreAppApi, which calls the module and throws NullPointerException if it gets null back.
 */
package app.di;

import api.CoreAppApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds CoreAppApi from whatever OkHttpClient httpClientProvider yields. CoreHttpClientFactory and
 * LightHttpClientFactory both produce that type.
 */
public final class CoreAppApiFactory implements Factory<CoreAppApi> {
  /**
   * Carries the build logic; this factory only collects the inputs for it.
   */
  public final NetworkModule module;

  public final Provider<OkHttpClient> httpClientProvider;

  public final Provider<GsonConverterFactory> converterFactoryProvider;

  public CoreAppApiFactory(NetworkModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public CoreAppApi get() {
    // Whether two CoreAppApi instances share one client depends entirely on what
    // httpClientProvider returns.
    return provideCoreAppApi(module, httpClientProvider.get(), converterFactoryProvider.get());
  }

  /**
   * Only forwards to the constructor, in the same argument order.
   */
  public static CoreAppApiFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<GsonConverterFactory> converterFactoryProvider) {
    return new CoreAppApiFactory(module, httpClientProvider, converterFactoryProvider);
  }

  public static CoreAppApi provideCoreAppApi(NetworkModule instance, OkHttpClient httpClient,
      GsonConverterFactory converterFactory) {
    // Client and converter factory are both resolved anew on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideCoreAppApi(httpClient, converterFactory));
  }
}
