/*
 * Cicerone fragment screen for the announcements section; one shared instance builds a new
 * AnnouncementsFragment on every navigation.
 */
package screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.tornetra.client.feature.announcements.view.AnnouncementsFragment;

/**
 * The announcements section of the main screen.
 */
public final class AnnouncementsScreen implements FragmentScreen {
    public static final AnnouncementsScreen INSTANCE = new AnnouncementsScreen();

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return new AnnouncementsFragment();
    }

    @Override
    public boolean getClearContainer() {
        // True makes Cicerone replace the fragment in the container rather than add this one on
        // top.
        return true;
    }

    @Override
    public String getScreenKey() {
        // Fixed key that names this screen in Cicerone's back stack.
        return "AnnouncementsScreen";
    }
}
