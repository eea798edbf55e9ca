package app.di2;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent for widgets; it and its Builder are empty.
 */
public interface WidgetSubcomponent extends AndroidInjector {

   public interface Builder extends AndroidInjector.Factory {
   }
}
