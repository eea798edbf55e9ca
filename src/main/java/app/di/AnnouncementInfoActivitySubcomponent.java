/*
 * Hooks AnnouncementInfoActivity into dagger.android member injection. Factory is the
 * AndroidInjector.Factory typed to it, and Builder is the raw one.
 */
package app.di;

import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;

import dagger.android.AndroidInjector;

/**
 * Marker subcomponent; it and its Builder are empty.
 */
public interface AnnouncementInfoActivitySubcomponent extends AndroidInjector<AnnouncementInfoActivity> {

   public interface Builder extends AndroidInjector.Factory {
   }

   interface Factory extends AndroidInjector.Factory<AnnouncementInfoActivity> {
   }
}
