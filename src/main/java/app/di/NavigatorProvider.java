package app.di;

import navigation.AppRouter;
import com.github.terrakok.cicerone.Cicerone;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the AppRouter of the cicerone from provider. It matches RouterProvider's router only
 * when both get the same cicerone.
 */
public final class NavigatorProvider implements Factory {
   public final Provider provider;
   public final CiceroneModule module;

   public NavigatorProvider(CiceroneModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static NavigatorProvider create(CiceroneModule module, Provider provider) {
      return new NavigatorProvider(module, provider);
   }

   public static AppRouter proxyProvideNavigator(CiceroneModule module, Cicerone cicerone) {
      return (AppRouter)Preconditions.checkNotNullFromProvides(module.provideNavigator(cicerone));
   }

   @Override
   public AppRouter get() {
      return proxyProvideNavigator(this.module, (Cicerone)this.provider.get());
   }
}
