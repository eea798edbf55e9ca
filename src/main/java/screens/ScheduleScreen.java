/*
 * Cicerone fragment screen for the schedule section; one shared instance builds a new
 * ScheduleFragment on every navigation.
 */
package screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.tornetra.client.feature.schedule.view.ScheduleFragment;

/**
 * The schedule section of the main screen.
 */
public final class ScheduleScreen implements FragmentScreen {
    public static final ScheduleScreen INSTANCE = new ScheduleScreen();

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return new ScheduleFragment();
    }

    @Override
    public boolean getClearContainer() {
        // True makes Cicerone replace the fragment in the container rather than add this one on
        // top.
        return true;
    }

    @Override
    public String getScreenKey() {
        return "ScheduleScreen";
    }
}
