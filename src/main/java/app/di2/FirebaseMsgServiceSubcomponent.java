package app.di2;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent for receivers; it and its Builder are empty.
 */
public interface ReceiverSubcomponent extends AndroidInjector {

   public interface Builder extends AndroidInjector.Factory {
   }
}
