/*
 * Cicerone fragment screen for the messages section; one shared instance builds a new
 * MessagesFragment on every navigation.
 */
package screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.tornetra.client.feature.messages.view.MessagesFragment;

/**
 * The messages section of the main screen.
 */
public final class MessagesScreen implements FragmentScreen {
    public static final MessagesScreen INSTANCE = new MessagesScreen();

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return new MessagesFragment();
    }

    @Override
    public boolean getClearContainer() {
        // True makes Cicerone replace the fragment in the container rather than add this one on
        // top.
        return true;
    }

    @Override
    public String getScreenKey() {
        return "MessagesScreen";
    }
}
