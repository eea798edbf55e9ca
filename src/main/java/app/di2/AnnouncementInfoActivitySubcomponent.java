package app.di2;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent for dialogs; it and its Builder are empty.
 */
public interface DialogSubcomponent extends AndroidInjector {

   public interface Builder extends AndroidInjector.Factory {
   }
}
