package app.di2;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent; neither it nor its Builder declares members.
 */
public interface ActivitySubcomponent extends AndroidInjector {

   public interface Builder extends AndroidInjector.Factory {
   }
}
