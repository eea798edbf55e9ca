package app.di2;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent for services; it and its Builder are empty.
 */
public interface ServiceSubcomponent extends AndroidInjector {

   public interface Builder extends AndroidInjector.Factory {
   }
}
