package app.di2;

import ma.GlobalAppApi;

/**
 * Builds GlobalAppApi from whatever jf.y_2 the first provider yields. SyncRepositoryFactory and
 * SyncRepositoryLiteFactory both produce that type.
 */
public final class ServiceThreeFactory implements he.c_2<GlobalAppApi> {
  public final NetworkModule module;

  public final ie.a_2<jf.y_2> firstProvider;

  public final ie.a_2<bg.a_2> secondProvider;

  public ServiceThreeFactory(NetworkModule module, ie.a_2<jf.y_2> firstProvider,
      ie.a_2<bg.a_2> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public GlobalAppApi get() {
    return provideServiceThree(module, firstProvider.get(), secondProvider.get());
  }

  public static ServiceThreeFactory create(NetworkModule module,
      ie.a_2<jf.y_2> firstProvider, ie.a_2<bg.a_2> secondProvider) {
    return new ServiceThreeFactory(module, firstProvider, secondProvider);
  }

  public static GlobalAppApi provideServiceThree(NetworkModule instance, jf.y_2 httpClient,
      bg.a_2 converterFactory) {
    // Client and converter factory are both resolved anew on every get().
    return he.f_2.d(instance.provideGlobalAppApi(httpClient, converterFactory));
  }
}
