package app.di2;

/**
 * Builds the ja.a_2 type that SyncRepositoryFactory takes as its cookie jar, via
 * provideCookieManager over a v0.f_2 store.
 */
public final class ServiceTenFactory implements he.c_2<ja.a_2> {
  public final NetworkModule module;

  public final ie.a_2<v0.f_2> firstProvider;

  public ServiceTenFactory(NetworkModule module,
      ie.a_2<v0.f_2> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  @Override
  public ja.a_2 get() {
    return provideServiceTen(module, firstProvider.get());
  }

  public static ServiceTenFactory create(NetworkModule module,
      ie.a_2<v0.f_2> firstProvider) {
    return new ServiceTenFactory(module, firstProvider);
  }

  public static ja.a_2 provideServiceTen(NetworkModule instance,
      v0.f_2 dataStore) {
    return he.f_2.d(instance.provideCookieManager(dataStore));
  }
}
