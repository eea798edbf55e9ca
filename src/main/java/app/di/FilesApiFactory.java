/*
 * Adapts NetworkModule.provideFilesApi to a Provider of FilesApi. get() fetches an OkHttpClient
 * and a GsonConverterFactory from the two providers and passes them to the static provideFilesApi,
 * which calls the module and throws NullPointerException on a null result.
 */
package app.di;

import api.FilesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds FilesApi from whatever OkHttpClient httpClientProvider yields. CoreHttpClientFactory and
 * LightHttpClientFactory both produce that type.
 */
public final class FilesApiFactory implements Factory<FilesApi> {
  /**
   * Contains the build logic; this factory only assembles its inputs.
   */
  public final NetworkModule module;

  public final Provider<OkHttpClient> httpClientProvider;

  public final Provider<GsonConverterFactory> converterFactoryProvider;

  public FilesApiFactory(NetworkModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public FilesApi get() {
    // Whether separate FilesApi instances share a client is decided by what httpClientProvider
    // returns.
    return provideFilesApi(module, httpClientProvider.get(), converterFactoryProvider.get());
  }

  /**
   * Only forwards to the constructor with the same arguments.
   */
  public static FilesApiFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<GsonConverterFactory> converterFactoryProvider) {
    return new FilesApiFactory(module, httpClientProvider, converterFactoryProvider);
  }

  public static FilesApi provideFilesApi(NetworkModule instance, OkHttpClient httpClient,
      GsonConverterFactory converterFactory) {
    // Client and converter factory are both resolved anew on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideFilesApi(httpClient, converterFactory));
  }
}
