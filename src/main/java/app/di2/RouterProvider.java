package app.di2;

/**
 * Supplies the router of the cicerone from provider. It pairs with NavigatorProvider's AppRouter
 * only if both get the same cicerone.
 */
public final class RouterProvider implements he.c_2 {
   public final ie.a_2 provider;
   public final CiceroneModule module;

   public RouterProvider(CiceroneModule module, ie.a_2 provider) {
      this.module = module;
      this.provider = provider;
   }

   public static RouterProvider create(CiceroneModule module, ie.a_2 provider) {
      return new RouterProvider(module, provider);
   }

   public static rb.i_2 proxyProvideRouter(CiceroneModule module, rb.c_2 cicerone) {
      return (rb.i_2)he.f_2.d(module.provideRouter(cicerone));
   }

   @Override
   public rb.i_2 get() {
      return proxyProvideRouter(this.module, (rb.c_2)this.provider.get());
   }
}
