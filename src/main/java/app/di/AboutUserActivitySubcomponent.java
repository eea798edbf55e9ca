/*
 * Lets dagger.android inject AboutUserActivity. Builder extends the raw AndroidInjector.Factory,
 * while Factory is typed to that activity.
 */
package app.di;

import com.tornetra.client.feature.aboutUser.view.AboutUserActivity;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent; neither it nor its Builder declares members.
 */
public interface AboutUserActivitySubcomponent extends AndroidInjector<AboutUserActivity> {

   public interface Builder extends AndroidInjector.Factory {
   }

   interface Factory extends AndroidInjector.Factory<AboutUserActivity> {
   }
}
