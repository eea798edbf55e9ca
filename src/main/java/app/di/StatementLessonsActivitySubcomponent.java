/*
 * Dagger Android subcomponent that injects StatementLessonsActivity.
 */
package app.di;

import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent; it and its Builder are empty.
 */
public interface StatementLessonsActivitySubcomponent extends AndroidInjector<StatementLessonsActivity> {

   /**
    * Builder extends the raw AndroidInjector.Factory, so it is untyped; Factory below is bound to
    * StatementLessonsActivity.
    */
   public interface Builder extends AndroidInjector.Factory {
   }

   interface Factory extends AndroidInjector.Factory<StatementLessonsActivity> {
   }
}
