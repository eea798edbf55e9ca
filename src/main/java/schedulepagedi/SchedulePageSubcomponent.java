/*
 * Dagger Android injector for one schedule week page; its Builder is the factory that creates the
 * subcomponent injecting a SchedulePageFragment.
 */
package schedulepagedi;

import com.tornetra.client.feature.schedulePage.view.SchedulePageFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of a schedule week page under the schedule section.
 */
public interface SchedulePageSubcomponent extends AndroidInjector<SchedulePageFragment> {

    interface Builder extends AndroidInjector.Factory<SchedulePageFragment> {
    }
}
