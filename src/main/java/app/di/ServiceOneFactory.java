package app.di;

import api.CoreAppApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds CoreAppApi from whatever OkHttpClient the first provider yields. CoreHttpClientFactory and
 * LightHttpClientFactory both produce that type.
 */
public final class ServiceOneFactory implements Factory<CoreAppApi> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> firstProvider;

  public final Provider<GsonConverterFactory> secondProvider;

  public ServiceOneFactory(NetworkModule module, Provider<OkHttpClient> firstProvider,
      Provider<GsonConverterFactory> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CoreAppApi get() {
    return provideServiceOne(module, firstProvider.get(), secondProvider.get());
  }

  public static ServiceOneFactory create(NetworkModule module,
      Provider<OkHttpClient> firstProvider, Provider<GsonConverterFactory> secondProvider) {
    return new ServiceOneFactory(module, firstProvider, secondProvider);
  }

  public static CoreAppApi provideServiceOne(NetworkModule instance, OkHttpClient httpClient,
      GsonConverterFactory converterFactory) {
    // Client and converter factory are both resolved anew on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideCoreAppApi(httpClient, converterFactory));
  }
}
