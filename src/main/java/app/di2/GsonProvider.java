package app.di2;

/**
 * Supplies the value of AppModule.provideGson and calls it again on each get.
 */
public final class GsonProvider implements he.c_2 {
   public final AppModule module;

   public GsonProvider(AppModule module) {
      this.module = module;
   }

   public static GsonProvider create(AppModule module) {
      return new GsonProvider(module);
   }

   public static kd.d_2 provideGson(AppModule module) {
      return (kd.d_2)he.f_2.d(module.provideGson());
   }

   @Override
   public kd.d_2 get() {
      return provideGson(this.module);
   }
}
