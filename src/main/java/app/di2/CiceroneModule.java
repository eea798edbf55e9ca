package app.di2;

import navigation.AppRouter;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;

public final class CiceroneModule {
   public final Cicerone provideCicerone() {
      return Cicerone.Companion.create(new AppRouter());
   }

   public final NavigatorHolder provideRouter(Cicerone cicerone) {
      return cicerone.getNavigatorHolder();
   }

   /**
    * The cast throws ClassCastException if cicerone.getRouter() returns anything other than an AppRouter.
    */
   public final AppRouter provideNavigator(Cicerone cicerone) {
      return (AppRouter)cicerone.getRouter();
   }
}
