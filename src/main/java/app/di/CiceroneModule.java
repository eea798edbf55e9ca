/*
 * Dagger module that wraps a new AppRouter in a Cicerone and derives the navigator holder and
 * router from the Cicerone passed in.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

import navigation.AppRouter;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;

@Module
public final class CiceroneModule {
   @Provides
   public final Cicerone provideCicerone() {
      // Each call makes a fresh router, so the holder and router pair up only when both methods
      // get the same Cicerone.
      return Cicerone.Companion.create(new AppRouter());
   }

   @Provides
   public final NavigatorHolder provideNavigatorHolder(Cicerone cicerone) {
      return cicerone.getNavigatorHolder();
   }

   /**
    * The cast throws ClassCastException if cicerone.getRouter() returns anything other than an AppRouter.
    */
   @Provides
   public final AppRouter provideRouter(Cicerone cicerone) {
      return (AppRouter)cicerone.getRouter();
   }
}
