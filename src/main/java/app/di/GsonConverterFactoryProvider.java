/*
 * Dagger factory that builds a GsonConverterFactory in two steps: get first asks gsonProvider for
 * a Gson, then hands it to AppModule.createGsonConverterFactory.
 */
package app.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the converter factory from AppModule. Every get asks gsonProvider and the module again;
 * nothing is kept here.
 */
public final class GsonConverterFactoryProvider implements Factory {
   public final Provider gsonProvider;
   public final AppModule module;

   public GsonConverterFactoryProvider(AppModule module, Provider gsonProvider) {
      this.module = module;
      this.gsonProvider = gsonProvider;
   }

   public static GsonConverterFactoryProvider create(AppModule module, Provider gsonProvider) {
      return new GsonConverterFactoryProvider(module, gsonProvider);
   }

   public static GsonConverterFactory provideGsonConverterFactory(AppModule module, Gson gson) {
      // Throws NullPointerException if the module returns null; the Gson argument itself is not
      // checked here.
      return Preconditions.checkNotNullFromProvides(module.createGsonConverterFactory(gson));
   }

   @Override
   public GsonConverterFactory get() {
      // The raw provider's value is cast to Gson, which throws ClassCastException for any other
      // type.
      return provideGsonConverterFactory(this.module, (Gson)this.gsonProvider.get());
   }
}
