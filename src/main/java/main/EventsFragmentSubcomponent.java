/*
 * Dagger-android injector for EventsFragment, created by its Factory for each fragment instance.
 */
package main;

import events.EventsFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the events fragment under the main screen.
 */
public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {

    interface Factory extends AndroidInjector.Factory<EventsFragment> {
    }
}
