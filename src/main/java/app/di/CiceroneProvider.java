/*
 * Dagger factory that turns CiceroneModule.provideCicerone into a provider; get and the static
 * method both send the module's result through Dagger's null check.
 */
package app.di;

import com.github.terrakok.cicerone.Cicerone;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the cicerone from CiceroneModule. Each get calls provideCicerone, which creates a new
 * AppRouter.
 */
public final class CiceroneProvider implements Factory {
   public final CiceroneModule module;

   public CiceroneProvider(CiceroneModule module) {
      this.module = module;
   }

   public static CiceroneProvider create(CiceroneModule module) {
      return new CiceroneProvider(module);
   }

   public static Cicerone provideCicerone(CiceroneModule module) {
      // Returns the Cicerone unchanged, or throws NullPointerException if the module returned
      // null.
      return Preconditions.checkNotNullFromProvides(module.provideCicerone());
   }

   @Override
   public Cicerone get() {
      return provideCicerone(this.module);
   }
}
