/*
 * Dagger-android injector for AnnouncementsFragment; its Factory creates one per fragment instance
 * to fill that fragment's injected members.
 */
package main;

import com.tornetra.client.feature.announcements.view.AnnouncementsFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the announcements section under the main screen.
 */
public interface AnnouncementsFragmentSubcomponent extends AndroidInjector<AnnouncementsFragment> {

    interface Factory extends AndroidInjector.Factory<AnnouncementsFragment> {
    }
}
