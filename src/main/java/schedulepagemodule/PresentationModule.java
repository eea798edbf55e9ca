/*
 * Dagger module that reads a week page fragment's arguments and wraps the ARG_WEEK string in the
 * holder its presenter filters by.
 */
package schedulepagemodule;

import android.os.Bundle;

import com.tornetra.client.feature.schedulePage.view.SchedulePageFragment;

import dagger.Module;
import dagger.Provides;

import schedulepageholder.ScheduleFilterHolder;

@Module
public final class PresentationModule {

    @Provides
    public final ScheduleFilterHolder provideScheduleFilterHolder(SchedulePageFragment fragment) {
        Bundle arguments = fragment.getArguments();
        // Missing arguments and a missing ARG_WEEK key both give a holder with a null filter.
        return new ScheduleFilterHolder(arguments != null ? arguments.getString(SchedulePageFragment.ARG_WEEK) : null);
    }
}
