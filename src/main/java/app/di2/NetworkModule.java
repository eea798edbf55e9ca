package app.di2;

import api.AuthAppApi;
import api.BaseUrlInterceptor;
import api.CoreAppApi;
import api.FilesApi;
import api.GlobalAppApi;
import api.HeadersInterceptor;
import api.QueryInterceptor;
import api.TokenInterceptor;
import api.VendorInterceptor;
import config.ApiConfig;
import cookies.CookieManager;
import cookies.DataStoreCookiePersistor;
import cookies.PersistentCookieStore;
import http.OkHttpClientExtensions;
import session.UserSession;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class NetworkModule {
   public static final Map defaultHeaders;
   public static final Companion companion;

   static {
      companion = new Companion((we.g_2)null);
      // One shared header map for every HeadersInterceptor this module creates; it has a single
      // User-Agent entry.
      defaultHeaders = ke.g0_2.e(je.p_2.a("User-Agent", ""));
   }

   public final AuthAppApi provideAuthAppApi(final jf.y_2 httpClient, final bg.a_2 gsonConverterFactory) {
      // Each call runs the whole builder chain again. The auth, core and files APIs share one base
      // URL.
      Object api = (new zf.g0_2.b_2()).b(gsonConverterFactory).a(ag.h_2.d(io.reactivex.schedulers.Schedulers.c())).g(httpClient).c("https://api.example/apiv3/").e().b(AuthAppApi.class);
      return (AuthAppApi)api;
   }

   public final BaseUrlInterceptor provideBaseUrlInterceptor() {
      return new BaseUrlInterceptor("https://api.example/apiv3/");
   }

   public final jf.y_2 provideCoreHttpClient(final vf.a_2 logging, final HeadersInterceptor headersInterceptor, final QueryInterceptor queryInterceptor, final VendorInterceptor vendorInterceptor, final TokenInterceptor tokenInterceptor, final CookieManager cookieManager, final BaseUrlInterceptor baseUrlInterceptor) {
      // The core client adds interceptors in this order: base URL, vendor, query, token, headers.
      // The light client omits vendor and puts headers before token.
      jf.y_2.a_2 builder = (new jf.y_2.a_2()).a(baseUrlInterceptor).a(vendorInterceptor).a(queryInterceptor).a(tokenInterceptor).a(headersInterceptor);
      TimeUnit unit = TimeUnit.SECONDS;
      // Both calls take 30 seconds. The cookie manager is attached before logging, and logging is
      // attached after configure.
      jf.y_2 client = OkHttpClientExtensions.addLogging(OkHttpClientExtensions.configure(builder.G(30L, unit).I(30L, unit)).a(cookieManager), logging).b();
      return client;
   }

   public final CoreAppApi provideCoreAppApi(final jf.y_2 httpClient, final bg.a_2 gsonConverterFactory) {
      Object api = (new zf.g0_2.b_2()).b(gsonConverterFactory).a(ag.h_2.d(io.reactivex.schedulers.Schedulers.c())).g(httpClient).c("https://api.example/apiv3/").e().b(CoreAppApi.class);
      return (CoreAppApi)api;
   }

   public final CookieManager provideCookieManager(final v0.f_2 dataStore) {
      return new PersistentCookieStore(new DataStoreCookiePersistor(dataStore));
   }

   public final FilesApi provideFilesApi(final jf.y_2 httpClient, final bg.a_2 gsonConverterFactory) {
      Object api = (new zf.g0_2.b_2()).b(gsonConverterFactory).a(ag.h_2.d(io.reactivex.schedulers.Schedulers.c())).g(httpClient).c("https://api.example/apiv3/").e().b(FilesApi.class);
      return (FilesApi)api;
   }

   public final GlobalAppApi provideGlobalAppApi(final jf.y_2 httpClient, final bg.a_2 gsonConverterFactory) {
      // Only GlobalAppApi uses this base URL; the other three APIs and both BaseUrlInterceptors
      // use a different one.
      Object api = (new zf.g0_2.b_2()).b(gsonConverterFactory).a(ag.h_2.d(io.reactivex.schedulers.Schedulers.c())).g(httpClient).c("https://api.example/api/").e().b(GlobalAppApi.class);
      return (GlobalAppApi)api;
   }

   public final HeadersInterceptor provideHeadersInterceptor() {
      return new HeadersInterceptor(defaultHeaders);
   }

   public final vf.a_2 provideLoggingInterceptor() {
      // Level BODY applies to every client built with this interceptor.
      return (new vf.a_2(null, 1, null)).d(vf.a_2.a_3.BODY);
   }

   public final jf.y_2 provideLightHttpClient(final vf.a_2 logging, final HeadersInterceptor headersInterceptor, final QueryInterceptor queryInterceptor, final TokenInterceptor tokenInterceptor, final BaseUrlInterceptor baseUrlInterceptor) {
      // No vendor interceptor and no cookie manager here. Logging is added before the 30-second
      // settings and configure, the reverse of the core client.
      jf.y_2.a_2 builder = OkHttpClientExtensions.addLogging((new jf.y_2.a_2()).a(baseUrlInterceptor).a(queryInterceptor).a(headersInterceptor).a(tokenInterceptor), logging);
      TimeUnit unit = TimeUnit.SECONDS;
      jf.y_2 client = OkHttpClientExtensions.configure(builder.G(30L, unit).I(30L, unit)).b();
      return client;
   }

   /**
    * Same base URL as provideBaseUrlInterceptor, not the one GlobalAppApi uses.
    */
   public final BaseUrlInterceptor provideGlobalBaseUrlInterceptor() {
      return new BaseUrlInterceptor("https://api.example/apiv3/");
   }

   public final QueryInterceptor provideQueryInterceptor(final UserSession userSession, final ApiConfig configProvider) {
      return new QueryInterceptor(userSession, configProvider);
   }

   public final UserSession provideUserSession(final kd.d_2 gson, final v0.f_2 dataStore) {
      return new UserSession(gson, dataStore);
   }

   /**
    * Has no members; the second constructor only forwards to the first.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(we.g_2 constructorMarker) {
         this();
      }
   }
}
