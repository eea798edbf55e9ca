package app.di2;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent for workers; it and its Builder are empty.
 */
public interface WorkerSubcomponent extends AndroidInjector {

   public interface Builder extends AndroidInjector.Factory {
   }
}
