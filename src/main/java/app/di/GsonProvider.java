/*
 * Dagger factory for Gson; the static provideGson gives callers that hold an AppModule the same
 * checked result as get.
 */
package app.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the value of AppModule.provideGson and calls it again on each get.
 */
public final class GsonProvider implements Factory {
   public final AppModule module;

   public GsonProvider(AppModule module) {
      this.module = module;
   }

   public static GsonProvider create(AppModule module) {
      return new GsonProvider(module);
   }

   public static Gson provideGson(AppModule module) {
      // Throws NullPointerException if provideGson returns null.
      return Preconditions.checkNotNullFromProvides(module.provideGson());
   }

   @Override
   public Gson get() {
      return provideGson(this.module);
   }
}
