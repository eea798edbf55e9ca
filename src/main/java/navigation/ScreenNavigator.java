/*
 * Is the concrete navigator, and its two hooks never answer. Through BaseNavigator.wrap, every
 * screen therefore opens by its own ActivityScreen or FragmentScreen type.
 */
package navigation;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.Screen;

/**
 * An activity's navigator: screens open as they describe themselves, fragments in the given
 * container.
 */
public class ScreenNavigator extends BaseNavigator implements app.navigation.MessageInfoNavigator {

    public ScreenNavigator(FragmentActivity activity, int containerId) {
        super(activity, containerId);
    }

    @Override
    public Fragment createFragment(Screen screen) {
        // Null sends wrap on to createFragment's result, which is also null, so the screen itself
        // is used.
        return null;
    }

    @Override
    public Intent createActivityIntent(Screen screen) {
        return null;
    }
}
