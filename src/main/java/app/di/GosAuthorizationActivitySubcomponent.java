/*
 * Declares the AndroidInjector subcomponent for GosAuthorizationActivity.
 */
package app.di;

import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent; neither it nor its Builder declares members.
 */
public interface GosAuthorizationActivitySubcomponent extends AndroidInjector<GosAuthorizationActivity> {

   public interface Builder extends AndroidInjector.Factory {
   }

   /**
    * create is inherited unchanged, so it returns a plain AndroidInjector rather than this
    * subcomponent.
    */
   interface Factory extends AndroidInjector.Factory<GosAuthorizationActivity> {
   }
}
