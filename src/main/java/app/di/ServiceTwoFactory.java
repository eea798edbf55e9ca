package app.di;

import api.FilesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds FilesApi from whatever OkHttpClient the first provider yields. CoreHttpClientFactory and
 * LightHttpClientFactory both produce that type.
 */
public final class ServiceTwoFactory implements Factory<FilesApi> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> firstProvider;

  public final Provider<GsonConverterFactory> secondProvider;

  public ServiceTwoFactory(NetworkModule module, Provider<OkHttpClient> firstProvider,
      Provider<GsonConverterFactory> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public FilesApi get() {
    return provideServiceTwo(module, firstProvider.get(), secondProvider.get());
  }

  public static ServiceTwoFactory create(NetworkModule module,
      Provider<OkHttpClient> firstProvider, Provider<GsonConverterFactory> secondProvider) {
    return new ServiceTwoFactory(module, firstProvider, secondProvider);
  }

  public static FilesApi provideServiceTwo(NetworkModule instance, OkHttpClient httpClient,
      GsonConverterFactory converterFactory) {
    // Client and converter factory are both resolved anew on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideFilesApi(httpClient, converterFactory));
  }
}
