package app.di2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Supplies the FirebaseRemoteConfig from AppModule.provideRemoteConfig and calls it again each
 * time get runs.
 */
public final class RemoteConfigProvider implements he.c_2 {
   public final AppModule module;

   public RemoteConfigProvider(AppModule module) {
      this.module = module;
   }

   public static RemoteConfigProvider create(AppModule module) {
      return new RemoteConfigProvider(module);
   }

   public static FirebaseRemoteConfig provideRemoteConfig(AppModule module) {
      return (FirebaseRemoteConfig)he.f_2.d(module.provideRemoteConfig());
   }

   @Override
   public FirebaseRemoteConfig get() {
      return provideRemoteConfig(this.module);
   }
}
