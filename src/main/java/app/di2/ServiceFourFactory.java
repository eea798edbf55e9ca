package app.di2;

import kd.PreferenceStore;
import pa.UserSession;

/**
 * UserSession is built from PreferenceStore and v0.f_2. ServiceFiveFactory in turn needs a
 * UserSession to build its QueryInterceptor.
 */
public final class ServiceFourFactory implements he.c_2<UserSession> {
  public final NetworkModule module;

  public final ie.a_2<PreferenceStore> firstProvider;

  public final ie.a_2<v0.f_2> secondProvider;

  public ServiceFourFactory(NetworkModule module, ie.a_2<PreferenceStore> firstProvider,
      ie.a_2<v0.f_2> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UserSession get() {
    return provideServiceFour(module, firstProvider.get(), secondProvider.get());
  }

  public static ServiceFourFactory create(NetworkModule module,
      ie.a_2<PreferenceStore> firstProvider,
      ie.a_2<v0.f_2> secondProvider) {
    return new ServiceFourFactory(module, firstProvider, secondProvider);
  }

  public static UserSession provideServiceFour(NetworkModule instance,
      PreferenceStore preferenceStore, v0.f_2 dataStore) {
    // The module is asked again on every get(); this class keeps no session.
    return he.f_2.d(instance.provideUserSession(preferenceStore, dataStore));
  }
}
