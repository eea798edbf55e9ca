package app.di2;

/**
 * Supplies the cicerone from CiceroneModule. Each get calls provideCicerone, which creates a new
 * AppRouter.
 */
public final class CiceroneProvider implements he.c_2 {
   public final CiceroneModule module;

   public CiceroneProvider(CiceroneModule module) {
      this.module = module;
   }

   public static CiceroneProvider create(CiceroneModule module) {
      return new CiceroneProvider(module);
   }

   public static rb.c_2 provideCicerone(CiceroneModule module) {
      return (rb.c_2)he.f_2.d(module.provideCicerone());
   }

   @Override
   public rb.c_2 get() {
      return provideCicerone(this.module);
   }
}
