package app.di2;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent for views; it and its Builder are empty.
 */
public interface ViewSubcomponent extends AndroidInjector {

   public interface Builder extends AndroidInjector.Factory {
   }
}
