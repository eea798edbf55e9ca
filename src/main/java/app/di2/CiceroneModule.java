package app.di2;

import navigation.AppRouter;

public final class CiceroneModule {
   public final rb.c_2 provideCicerone() {
      return rb.c_2.b.a(new AppRouter());
   }

   public final rb.i_2 provideRouter(rb.c_2 cicerone) {
      return cicerone.a();
   }

   /**
    * The cast throws ClassCastException if cicerone.b() returns anything other than an AppRouter.
    */
   public final AppRouter provideNavigator(rb.c_2 cicerone) {
      return (AppRouter)cicerone.b();
   }
}
