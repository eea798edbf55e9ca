package app.di2;

/**
 * Supplies the converter factory from AppModule. Every get asks gsonProvider and the module again;
 * nothing is kept here.
 */
public final class GsonConverterFactoryProvider implements he.c_2 {
   public final ie.a_2 gsonProvider;
   public final AppModule module;

   public GsonConverterFactoryProvider(AppModule module, ie.a_2 gsonProvider) {
      this.module = module;
      this.gsonProvider = gsonProvider;
   }

   public static GsonConverterFactoryProvider create(AppModule module, ie.a_2 gsonProvider) {
      return new GsonConverterFactoryProvider(module, gsonProvider);
   }

   public static bg.a_2 provideGsonConverterFactory(AppModule module, kd.d_2 gson) {
      return (bg.a_2)he.f_2.d(module.createGsonConverterFactory(gson));
   }

   @Override
   public bg.a_2 get() {
      return provideGsonConverterFactory(this.module, (kd.d_2)this.gsonProvider.get());
   }
}
