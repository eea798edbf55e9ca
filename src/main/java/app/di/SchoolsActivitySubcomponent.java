/*
 * Dagger Android subcomponent that injects SchoolsActivity.
 */
package app.di;

import com.tornetra.client.feature.schools.view.SchoolsActivity;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent; it and its Builder are empty.
 */
public interface SchoolsActivitySubcomponent extends AndroidInjector<SchoolsActivity> {

   /**
    * Builder extends the raw AndroidInjector.Factory and so is untyped; Factory below is bound to
    * SchoolsActivity.
    */
   public interface Builder extends AndroidInjector.Factory {
   }

   interface Factory extends AndroidInjector.Factory<SchoolsActivity> {
   }
}
