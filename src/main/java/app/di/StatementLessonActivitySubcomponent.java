/*
 * Dagger Android subcomponent that injects StatementLessonActivity.
 */
package app.di;

import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent; it and its Builder are empty.
 */
public interface StatementLessonActivitySubcomponent extends AndroidInjector<StatementLessonActivity> {

   /**
    * Builder extends the raw AndroidInjector.Factory, so it is untyped; Factory below is bound to
    * StatementLessonActivity.
    */
   public interface Builder extends AndroidInjector.Factory {
   }

   interface Factory extends AndroidInjector.Factory<StatementLessonActivity> {
   }
}
