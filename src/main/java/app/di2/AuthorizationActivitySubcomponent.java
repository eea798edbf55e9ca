package app.di2;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent for fragments; it and its Builder are empty.
 */
public interface FragmentSubcomponent extends AndroidInjector {

   public interface Builder extends AndroidInjector.Factory {
   }
}
