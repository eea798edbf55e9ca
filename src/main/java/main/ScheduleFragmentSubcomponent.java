/*
 * Dagger-android injector for ScheduleFragment; its Factory creates one per fragment instance to
 * fill its injected members.
 */
package main;

import com.tornetra.client.feature.schedule.view.ScheduleFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the schedule section under the main screen.
 */
public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {

    interface Factory extends AndroidInjector.Factory<ScheduleFragment> {
    }
}
