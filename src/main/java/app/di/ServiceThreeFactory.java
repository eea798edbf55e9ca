package app.di;

import api.GlobalAppApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds GlobalAppApi from whatever OkHttpClient the first provider yields. CoreHttpClientFactory and
 * LightHttpClientFactory both produce that type.
 */
public final class ServiceThreeFactory implements Factory<GlobalAppApi> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> firstProvider;

  public final Provider<GsonConverterFactory> secondProvider;

  public ServiceThreeFactory(NetworkModule module, Provider<OkHttpClient> firstProvider,
      Provider<GsonConverterFactory> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public GlobalAppApi get() {
    return provideServiceThree(module, firstProvider.get(), secondProvider.get());
  }

  public static ServiceThreeFactory create(NetworkModule module,
      Provider<OkHttpClient> firstProvider, Provider<GsonConverterFactory> secondProvider) {
    return new ServiceThreeFactory(module, firstProvider, secondProvider);
  }

  public static GlobalAppApi provideServiceThree(NetworkModule instance, OkHttpClient httpClient,
      GsonConverterFactory converterFactory) {
    // Client and converter factory are both resolved anew on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalAppApi(httpClient, converterFactory));
  }
}
