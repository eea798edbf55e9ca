/*
 * Dagger module that assembles the networking stack. Interceptors, a persistent cookie store and
 * the user session feed two OkHttpClient variants. Each Retrofit service is built on a supplied
 * client and Gson converter, with RxJava2 calls subscribed on the io scheduler. AuthAppApi,
 * CoreAppApi and FilesApi share one base URL, while GlobalAppApi uses a different path.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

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
import androidx.datastore.core.DataStore;
import com.google.gson.Gson;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class NetworkModule {
   /**
    * Fixed headers given to every HeadersInterceptor this module creates; they are built once in
    * the static block below.
    */
   public static final Map defaultHeaders;
   public static final Companion companion;

   static {
      companion = new Companion((DefaultConstructorMarker)null);
      defaultHeaders = MapsKt.mapOf(TuplesKt.to("User-Agent", ""));
   }

   @Provides
   public final AuthAppApi provideAuthAppApi(final OkHttpClient httpClient, final GsonConverterFactory gsonConverterFactory) {
      // Returned calls subscribe on the io scheduler, so callers need not pick a thread for the
      // network work. The client passed in decides which interceptors apply.
      return (new Retrofit.Builder()).addConverterFactory(gsonConverterFactory).addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io())).client(httpClient).baseUrl("https://api.example/apiv3/").build().create(AuthAppApi.class);
   }

   @Provides
   public final BaseUrlInterceptor provideBaseUrlInterceptor() {
      return new BaseUrlInterceptor("https://api.example/apiv3/");
   }

   @Provides
   public final OkHttpClient provideCoreHttpClient(final HttpLoggingInterceptor logging, final HeadersInterceptor headersInterceptor, final QueryInterceptor queryInterceptor, final VendorInterceptor vendorInterceptor, final TokenInterceptor tokenInterceptor, final CookieManager cookieManager, final BaseUrlInterceptor baseUrlInterceptor) {
      // Application interceptors run in the order they are added. The base URL is rewritten first,
      // and headers are handled last, after the vendor, query and token interceptors have seen the
      // request.
      OkHttpClient.Builder builder = (new OkHttpClient.Builder()).addInterceptor(baseUrlInterceptor).addInterceptor(vendorInterceptor).addInterceptor(queryInterceptor).addInterceptor(tokenInterceptor).addInterceptor(headersInterceptor);
      TimeUnit unit = TimeUnit.SECONDS;
      // Read and write timeouts are 30 seconds each. The cookie jar and logging are applied to the
      // builder that configure returns.
      return OkHttpClientExtensions.addLogging(OkHttpClientExtensions.configure(builder.readTimeout(30L, unit).writeTimeout(30L, unit)).cookieJar(cookieManager), logging).build();
   }

   @Provides
   public final CoreAppApi provideCoreAppApi(final OkHttpClient httpClient, final GsonConverterFactory gsonConverterFactory) {
      return (new Retrofit.Builder()).addConverterFactory(gsonConverterFactory).addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io())).client(httpClient).baseUrl("https://api.example/apiv3/").build().create(CoreAppApi.class);
   }

   @Provides
   public final CookieManager provideCookieManager(final DataStore dataStore) {
      // Cookies are kept by a PersistentCookieStore whose persistor is built on the given
      // DataStore.
      return new PersistentCookieStore(new DataStoreCookiePersistor(dataStore));
   }

   @Provides
   public final FilesApi provideFilesApi(final OkHttpClient httpClient, final GsonConverterFactory gsonConverterFactory) {
      return (new Retrofit.Builder()).addConverterFactory(gsonConverterFactory).addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io())).client(httpClient).baseUrl("https://api.example/apiv3/").build().create(FilesApi.class);
   }

   @Provides
   public final GlobalAppApi provideGlobalAppApi(final OkHttpClient httpClient, final GsonConverterFactory gsonConverterFactory) {
      // Unlike the other three services, this one uses a different base path.
      return (new Retrofit.Builder()).addConverterFactory(gsonConverterFactory).addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io())).client(httpClient).baseUrl("https://api.example/api/").build().create(GlobalAppApi.class);
   }

   @Provides
   public final HeadersInterceptor provideHeadersInterceptor() {
      return new HeadersInterceptor(defaultHeaders);
   }

   @Provides
   public final HttpLoggingInterceptor provideLoggingInterceptor() {
      // BODY level logs request and response lines, headers and bodies.
      return (new HttpLoggingInterceptor()).setLevel(HttpLoggingInterceptor.Level.BODY);
   }

   @Provides
   public final OkHttpClient provideLightHttpClient(final HttpLoggingInterceptor logging, final HeadersInterceptor headersInterceptor, final QueryInterceptor queryInterceptor, final TokenInterceptor tokenInterceptor, final BaseUrlInterceptor baseUrlInterceptor) {
      // Differs from the core client: it has no vendor interceptor and no cookie jar, headers run
      // before the token interceptor, and logging is added before configure rather than after it.
      OkHttpClient.Builder builder = OkHttpClientExtensions.addLogging((new OkHttpClient.Builder()).addInterceptor(baseUrlInterceptor).addInterceptor(queryInterceptor).addInterceptor(headersInterceptor).addInterceptor(tokenInterceptor), logging);
      TimeUnit unit = TimeUnit.SECONDS;
      return OkHttpClientExtensions.configure(builder.readTimeout(30L, unit).writeTimeout(30L, unit)).build();
   }

   @Provides
   public final BaseUrlInterceptor provideGlobalBaseUrlInterceptor() {
      // Configured with the same base URL as provideBaseUrlInterceptor.
      return new BaseUrlInterceptor("https://api.example/apiv3/");
   }

   @Provides
   public final QueryInterceptor provideQueryInterceptor(final UserSession userSession, final ApiConfig apiConfig) {
      return new QueryInterceptor(userSession, apiConfig);
   }

   @Provides
   public final UserSession provideUserSession(final Gson gson, final DataStore dataStore) {
      // Built from Gson and a DataStore, the same store type the cookie persistor receives.
      return new UserSession(gson, dataStore);
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Delegates to the no-argument constructor; the static block calls it with a null marker.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
