/*
 * Cicerone fragment screen for the journals section; one shared instance builds a new
 * StatementsFragment on every navigation.
 */
package screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.tornetra.client.feature.statements.view.StatementsFragment;

/**
 * The teacher's journals, the main screen's default section.
 */
public final class StatementScreen implements FragmentScreen {
    public static final StatementScreen INSTANCE = new StatementScreen();

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return new StatementsFragment();
    }

    @Override
    public boolean getClearContainer() {
        // True makes Cicerone replace the fragment in the container rather than add this one on
        // top.
        return true;
    }

    @Override
    public String getScreenKey() {
        return "StatementScreen";
    }
}
