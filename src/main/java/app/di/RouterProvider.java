package app.di;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the router of the cicerone from provider. It pairs with NavigatorProvider's AppRouter
 * only if both get the same cicerone.
 */
public final class RouterProvider implements Factory {
   public final Provider provider;
   public final CiceroneModule module;

   public RouterProvider(CiceroneModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static RouterProvider create(CiceroneModule module, Provider provider) {
      return new RouterProvider(module, provider);
   }

   public static NavigatorHolder proxyProvideRouter(CiceroneModule module, Cicerone cicerone) {
      return (NavigatorHolder)Preconditions.checkNotNullFromProvides(module.provideRouter(cicerone));
   }

   @Override
   public NavigatorHolder get() {
      return proxyProvideRouter(this.module, (Cicerone)this.provider.get());
   }
}
