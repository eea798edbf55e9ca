/*
 * Dagger Android subcomponent that injects StatementActivity.
 */
package app.di;

import com.tornetra.client.feature.statement.view.StatementActivity;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent; it and its Builder are empty.
 */
public interface StatementActivitySubcomponent extends AndroidInjector<StatementActivity> {

   /**
    * Builder extends the raw AndroidInjector.Factory and so is untyped; Factory below is bound to
    * StatementActivity.
    */
   public interface Builder extends AndroidInjector.Factory {
   }

   interface Factory extends AndroidInjector.Factory<StatementActivity> {
   }
}
