/*
 * Dagger factory whose get and static provideDataStore both return AppModule.provideCache's Cache
 * after Dagger's null check.
 */
package app.di;

import cache.Cache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Cache from AppModule.provideCache and calls the module again on each get.
 */
public final class DataStoreProvider implements Factory {
   public final AppModule module;

   public DataStoreProvider(AppModule module) {
      this.module = module;
   }

   public static DataStoreProvider create(AppModule module) {
      return new DataStoreProvider(module);
   }

   public static Cache provideDataStore(AppModule module) {
      // Throws NullPointerException when provideCache returns null, so this factory never hands
      // out a null Cache.
      return Preconditions.checkNotNullFromProvides(module.provideCache());
   }

   @Override
   public Cache get() {
      return provideDataStore(this.module);
   }
}
