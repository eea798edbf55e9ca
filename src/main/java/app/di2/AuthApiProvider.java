package app.di2;

import api.AuthAppApi;

/**
 * Supplies AuthAppApi from NetworkModule, using the client and converter factory from the two
 * providers. Each get runs the builder chain again and yields a new API object.
 */
public final class AuthApiProvider implements he.c_2 {
   public final ie.a_2 gsonFactoryProvider;
   public final NetworkModule module;
   public final ie.a_2 okHttpProvider;

   public AuthApiProvider(NetworkModule module, ie.a_2 okHttpProvider, ie.a_2 gsonFactoryProvider) {
      this.module = module;
      this.okHttpProvider = okHttpProvider;
      this.gsonFactoryProvider = gsonFactoryProvider;
   }

   public static AuthApiProvider create(NetworkModule module, ie.a_2 okHttpProvider, ie.a_2 gsonFactoryProvider) {
      return new AuthApiProvider(module, okHttpProvider, gsonFactoryProvider);
   }

   public static AuthAppApi proxyProvideAuthAppApi(NetworkModule module, jf.y_2 httpClient, bg.a_2 gsonConverterFactory) {
      return (AuthAppApi)he.f_2.d(module.provideAuthAppApi(httpClient, gsonConverterFactory));
   }

   @Override
   public AuthAppApi get() {
      return proxyProvideAuthAppApi(this.module, (jf.y_2)this.okHttpProvider.get(), (bg.a_2)this.gsonFactoryProvider.get());
   }
}
