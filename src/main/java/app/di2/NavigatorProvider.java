package app.di2;

import navigation.AppRouter;

/**
 * Supplies the AppRouter of the cicerone from provider. It matches RouterProvider's router only
 * when both get the same cicerone.
 */
public final class NavigatorProvider implements he.c_2 {
   public final ie.a_2 provider;
   public final CiceroneModule module;

   public NavigatorProvider(CiceroneModule module, ie.a_2 provider) {
      this.module = module;
      this.provider = provider;
   }

   public static NavigatorProvider create(CiceroneModule module, ie.a_2 provider) {
      return new NavigatorProvider(module, provider);
   }

   public static AppRouter proxyProvideNavigator(CiceroneModule module, rb.c_2 cicerone) {
      return (AppRouter)he.f_2.d(module.provideNavigator(cicerone));
   }

   @Override
   public AppRouter get() {
      return proxyProvideNavigator(this.module, (rb.c_2)this.provider.get());
   }
}
