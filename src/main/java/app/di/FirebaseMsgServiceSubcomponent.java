/*
 * Declares the AndroidInjector subcomponent for FirebaseMsgService.
 */
package app.di;

import com.tornetra.client.background.notification.FirebaseMsgService;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent; it and its Builder are empty.
 */
public interface FirebaseMsgServiceSubcomponent extends AndroidInjector<FirebaseMsgService> {

   public interface Builder extends AndroidInjector.Factory {
   }

   /**
    * It does not override create, so create returns a plain AndroidInjector rather than this
    * subcomponent.
    */
   interface Factory extends AndroidInjector.Factory<FirebaseMsgService> {
   }
}
