/*
 * Dagger factory whose get and static provideRemoteConfig both return AppModule's
 * FirebaseRemoteConfig after Dagger's null check.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FirebaseRemoteConfig from AppModule.provideRemoteConfig and calls it again each
 * time get runs.
 */
public final class RemoteConfigProvider implements Factory {
   public final AppModule module;

   public RemoteConfigProvider(AppModule module) {
      this.module = module;
   }

   public static RemoteConfigProvider create(AppModule module) {
      return new RemoteConfigProvider(module);
   }

   public static FirebaseRemoteConfig provideRemoteConfig(AppModule module) {
      // Throws NullPointerException if provideRemoteConfig returns null; there is no fallback
      // config.
      return Preconditions.checkNotNullFromProvides(module.provideRemoteConfig());
   }

   @Override
   public FirebaseRemoteConfig get() {
      // Uses only the module held since construction; no other state is read.
      return provideRemoteConfig(this.module);
   }
}
