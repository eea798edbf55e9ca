package schedulepagedi;

import adapter.ScheduleAdapter;

import com.tornetra.client.feature.schedule.view.ScheduleFragment;

import dagger.Module;
import dagger.Provides;

@Module
public final class ScheduleNavigatorModule {

    @Provides
    public static ScheduleAdapter provideNavigator(ScheduleFragment fragment) {
        return new ScheduleAdapter(fragment);
    }
}
