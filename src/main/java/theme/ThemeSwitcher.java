/*
 * Maps a Theme to an AppCompat night mode and sets it as the process-wide default.
 */
package theme;

import androidx.appcompat.app.AppCompatDelegate;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import prefs.PrefManager;

/**
 * Applies a theme to the whole app: the system's day/night setting, always light, or always dark.
 */
public final class ThemeSwitcher implements ThemeConfig {
    public final PrefManager prefManager;

    @Inject
    public ThemeSwitcher(PrefManager prefManager) {
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        this.prefManager = prefManager;
    }

    public final void apply(Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        int mode;
        switch (theme) {
            case Light:
                mode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
            case Dark:
                mode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            // System lands here, as would any other constant without its own case.
            default:
                mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                break;
        }
        // Setting the default night mode makes AppCompat re-apply it to running activities, which
        // may recreate them; setting it only when it changes avoids that for a repeated call.
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode);
        }
    }
}
