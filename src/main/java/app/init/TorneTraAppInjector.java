/*
 * Static setters that put injected dependencies into public fields of a TorneTraApp, one field per
 * method. They only assign, so code that reads those fields must run after the matching setter has
 * been called.
 */
package app.init;

import cache.Cache;
import com.tornetra.client.app.TorneTraApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import config.ApiConfig;
import cookies.CookieManager;

public abstract class TorneTraAppInjector {

   public static void injectDataStore(TorneTraApp application, Cache cache) {
      application.cache = cache;
   }

   public static void injectCookieStore(TorneTraApp application, CookieManager cookieManager) {
      application.cookieStore = cookieManager;
   }

   public static void injectRemoteConfig(TorneTraApp application, FirebaseRemoteConfig remoteConfig) {
      application.remoteConfig = remoteConfig;
   }

   public static void injectApiConfig(TorneTraApp application, ApiConfig apiConfig) {
      application.apiConfig = apiConfig;
   }
}
