package app.di2;

import ma.FilesApi;

/**
 * Builds FilesApi from whatever jf.y_2 the first provider yields. SyncRepositoryFactory and
 * SyncRepositoryLiteFactory both produce that type.
 */
public final class ServiceTwoFactory implements he.c_2<FilesApi> {
  public final NetworkModule module;

  public final ie.a_2<jf.y_2> firstProvider;

  public final ie.a_2<bg.a_2> secondProvider;

  public ServiceTwoFactory(NetworkModule module, ie.a_2<jf.y_2> firstProvider,
      ie.a_2<bg.a_2> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public FilesApi get() {
    return provideServiceTwo(module, firstProvider.get(), secondProvider.get());
  }

  public static ServiceTwoFactory create(NetworkModule module,
      ie.a_2<jf.y_2> firstProvider, ie.a_2<bg.a_2> secondProvider) {
    return new ServiceTwoFactory(module, firstProvider, secondProvider);
  }

  public static FilesApi provideServiceTwo(NetworkModule instance, jf.y_2 httpClient,
      bg.a_2 converterFactory) {
    // Client and converter factory are both resolved anew on every get().
    return he.f_2.d(instance.provideFilesApi(httpClient, converterFactory));
  }
}
