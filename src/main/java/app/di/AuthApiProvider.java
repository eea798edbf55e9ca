/*
 * Dagger factory that yields an AuthAppApi. Each get() pulls an OkHttpClient and a
 * GsonConverterFactory from the two injected providers and hands them to
 * NetworkModule.provideAuthAppApi, which is where the service is actually built.
 */
package app.di;

import api.AuthAppApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AuthApiProvider implements Factory {
   public final Provider gsonFactoryProvider;
   public final NetworkModule module;
   public final Provider okHttpProvider;

   public AuthApiProvider(NetworkModule module, Provider okHttpProvider, Provider gsonFactoryProvider) {
      this.module = module;
      this.okHttpProvider = okHttpProvider;
      this.gsonFactoryProvider = gsonFactoryProvider;
   }

   public static AuthApiProvider create(NetworkModule module, Provider okHttpProvider, Provider gsonFactoryProvider) {
      return new AuthApiProvider(module, okHttpProvider, gsonFactoryProvider);
   }

   public static AuthAppApi proxyProvideAuthAppApi(NetworkModule module, OkHttpClient httpClient, GsonConverterFactory gsonConverterFactory) {
      // Throws if the module method returns null, since a value from a provides method may not be
      // null.
      return Preconditions.checkNotNullFromProvides(module.provideAuthAppApi(httpClient, gsonConverterFactory));
   }

   @Override
   public AuthAppApi get() {
      return proxyProvideAuthAppApi(this.module, (OkHttpClient)this.okHttpProvider.get(), (GsonConverterFactory)this.gsonFactoryProvider.get());
   }
}
