/*
 * Bridges CiceroneModule.provideNavigatorHolder to a Provider. get() takes a Cicerone from
 * ciceroneProvider, casts it and hands it to proxyProvideNavigatorHolder, which calls the module
 * and throws NullPointerException on a null result.
 */
package app.di;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the navigator holder of the cicerone from ciceroneProvider. It pairs with AppRouterProvider's AppRouter
 * only if both get the same cicerone.
 */
public final class NavigatorHolderProvider implements Factory {
   /**
    * A raw Provider, so a non-Cicerone value appears only as a ClassCastException inside get().
    */
   public final Provider ciceroneProvider;
   public final CiceroneModule module;

   public NavigatorHolderProvider(CiceroneModule module, Provider ciceroneProvider) {
      this.module = module;
      this.ciceroneProvider = ciceroneProvider;
   }

   public static NavigatorHolderProvider create(CiceroneModule module, Provider ciceroneProvider) {
      return new NavigatorHolderProvider(module, ciceroneProvider);
   }

   public static NavigatorHolder proxyProvideNavigatorHolder(CiceroneModule module, Cicerone cicerone) {
      return Preconditions.checkNotNullFromProvides(module.provideNavigatorHolder(cicerone));
   }

   @Override
   public NavigatorHolder get() {
      // The cicerone is fetched again on every call; nothing is cached here.
      return proxyProvideNavigatorHolder(this.module, (Cicerone)this.ciceroneProvider.get());
   }
}
