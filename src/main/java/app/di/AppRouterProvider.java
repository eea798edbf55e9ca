/*
 * Dagger factory for AppRouter. Each get pulls a Cicerone from its provider and asks the module
 * for that cicerone's router.
 */
package app.di;

import navigation.AppRouter;
import com.github.terrakok.cicerone.Cicerone;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the AppRouter of the cicerone from ciceroneProvider. It matches NavigatorHolderProvider's navigator holder only
 * when both get the same cicerone.
 */
public final class AppRouterProvider implements Factory {
   public final Provider ciceroneProvider;
   public final CiceroneModule module;

   public AppRouterProvider(CiceroneModule module, Provider ciceroneProvider) {
      this.module = module;
      this.ciceroneProvider = ciceroneProvider;
   }

   public static AppRouterProvider create(CiceroneModule module, Provider ciceroneProvider) {
      return new AppRouterProvider(module, ciceroneProvider);
   }

   /**
    * Static, so a router can be obtained from an existing cicerone. A null from provideRouter
    * becomes a NullPointerException here.
    */
   public static AppRouter proxyProvideRouter(CiceroneModule module, Cicerone cicerone) {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(cicerone));
   }

   @Override
   public AppRouter get() {
      // The provider is raw, so the cast is unchecked; a value that is not a Cicerone fails here
      // with ClassCastException.
      return proxyProvideRouter(this.module, (Cicerone)this.ciceroneProvider.get());
   }
}
