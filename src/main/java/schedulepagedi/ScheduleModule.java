/*
 * Dagger module that gives the schedule section's adapter, built around the same ScheduleFragment
 * instance the graph injects.
 */
package schedulepagedi;

import adapter.ScheduleAdapter;

import com.tornetra.client.feature.schedule.view.ScheduleFragment;

import dagger.Module;
import dagger.Provides;

@Module
public final class ScheduleModule {

    @Provides
    public static ScheduleAdapter provideScheduleAdapter(ScheduleFragment fragment) {
        return new ScheduleAdapter(fragment);
    }
}
