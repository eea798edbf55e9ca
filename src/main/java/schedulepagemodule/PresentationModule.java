package schedulepagemodule;

import android.os.Bundle;

import com.tornetra.client.feature.schedulePage.view.SchedulePageFragment;

import dagger.Module;
import dagger.Provides;

import schedulepageholder.PresenterFactoryHolder;

@Module
public final class PresentationModule {

    @Provides
    public final PresenterFactoryHolder providePresenterFactory(SchedulePageFragment fragment) {
        Bundle arguments = fragment.getArguments();
        return new PresenterFactoryHolder(arguments != null ? arguments.getString(SchedulePageFragment.ARG_WEEK) : null);
    }
}
