/*
 * Subcomponent type that lets dagger.android inject AuthorizationActivity. Factory carries the
 * activity type, and Builder extends the raw factory.
 */
package app.di;

import com.tornetra.client.feature.authorization.view.AuthorizationActivity;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent; it and its Builder are empty.
 */
public interface AuthorizationActivitySubcomponent extends AndroidInjector<AuthorizationActivity> {

   public interface Builder extends AndroidInjector.Factory {
   }

   interface Factory extends AndroidInjector.Factory<AuthorizationActivity> {
   }
}
