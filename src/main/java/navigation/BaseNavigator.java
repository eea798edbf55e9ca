/*
 * Turns each navigation command into one that AppNavigator can run. It first asks the subclass
 * hooks how a screen should open. NavigationCommand becomes a Forward. The screens of Forward and
 * Replace go through wrap, which asks createActivityIntent first and then createFragment. If
 * neither hook answers, the screen passes through unchanged. All other commands reach AppNavigator
 * untouched.
 */
package navigation;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Forward;
import com.github.terrakok.cicerone.Replace;
import com.github.terrakok.cicerone.Screen;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Cicerone navigator for one activity. A screen opens as the activity createActivityIntent
 * gives, or as the fragment createFragment gives (shown in the activity's container); screens
 * neither knows open as they describe themselves (ActivityScreen, FragmentScreen). A
 * NavigationCommand opens its screen forward.
 */
public abstract class BaseNavigator extends AppNavigator {

    public BaseNavigator(FragmentActivity activity, int containerId) {
        super(activity, containerId);
        // The check can only run after super, because Java requires the super call to come first;
        // by then AppNavigator already holds the activity.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Returning null means this navigator has no fragment for the screen.
     */
    public abstract Fragment createFragment(Screen screen);

    /**
     * Returning null means this navigator has no activity for the screen, and wrap then tries
     * createFragment.
     */
    public abstract Intent createActivityIntent(Screen screen);

    @Override
    protected void applyCommand(Command command) {
        // Rewriting the command first lets it fall into the Forward branch below, so its screen is
        // wrapped like any other forward.
        if (command instanceof NavigationCommand) {
            command = new Forward(((NavigationCommand) command).getScreen());
        }
        if (command instanceof Forward) {
            super.applyCommand(new Forward(wrap(((Forward) command).getScreen())));
        } else if (command instanceof Replace) {
            super.applyCommand(new Replace(wrap(((Replace) command).getScreen())));
        } else {
            // Commands with no screen to adapt, such as Back, go through as they are.
            super.applyCommand(command);
        }
    }

    /**
     * The screen as this navigator opens it.
     */
    public final Screen wrap(Screen screen) {
        // The activity hook wins: when it returns an intent, createFragment is never called for
        // this screen.
        Intent intent = createActivityIntent(screen);
        if (intent != null) {
            // The intent is built once, and the same instance is handed back on every createIntent
            // call. The original screen key is kept, so lookups by key still match.
            return new ActivityScreen() {
                @Override
                public Intent createIntent(android.content.Context context) {
                    return intent;
                }

                @Override
                public android.os.Bundle getStartActivityOptions() {
                    return null;
                }

                @Override
                public String getScreenKey() {
                    return screen.getScreenKey();
                }
            };
        }
        Fragment fragment = createFragment(screen);
        if (fragment != null) {
            // The fragment is created here once and returned on every createFragment call; the
            // factory argument is ignored.
            return new FragmentScreen() {
                @Override
                public Fragment createFragment(androidx.fragment.app.FragmentFactory factory) {
                    return fragment;
                }

                @Override
                public boolean getClearContainer() {
                    // True means the fragment replaces what is in the container instead of being
                    // added on top of it.
                    return true;
                }

                @Override
                public String getScreenKey() {
                    return screen.getScreenKey();
                }
            };
        }
        // Neither hook answered, so AppNavigator gets the original screen and opens it by its own
        // type.
        return screen;
    }
}
