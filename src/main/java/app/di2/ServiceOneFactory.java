package app.di2;

import ma.CoreAppApi;

/**
 * Builds CoreAppApi from whatever jf.y_2 the first provider yields. SyncRepositoryFactory and
 * SyncRepositoryLiteFactory both produce that type.
 */
public final class ServiceOneFactory implements he.c_2<CoreAppApi> {
  public final NetworkModule module;

  public final ie.a_2<jf.y_2> firstProvider;

  public final ie.a_2<bg.a_2> secondProvider;

  public ServiceOneFactory(NetworkModule module, ie.a_2<jf.y_2> firstProvider,
      ie.a_2<bg.a_2> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CoreAppApi get() {
    return provideServiceOne(module, firstProvider.get(), secondProvider.get());
  }

  public static ServiceOneFactory create(NetworkModule module,
      ie.a_2<jf.y_2> firstProvider, ie.a_2<bg.a_2> secondProvider) {
    return new ServiceOneFactory(module, firstProvider, secondProvider);
  }

  public static CoreAppApi provideServiceOne(NetworkModule instance, jf.y_2 httpClient,
      bg.a_2 converterFactory) {
    // Client and converter factory are both resolved anew on every get().
    return he.f_2.d(instance.provideCoreAppApi(httpClient, converterFactory));
  }
}
