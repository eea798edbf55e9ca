package launcher;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's alternative launcher icons (activity-aliases) and which one is enabled. The manifest
 * declares no alias, so there are none to choose.
 */
public final class LauncherIconsUtils {
    public final Activity activity;

    public LauncherIconsUtils(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final List<LauncherIcon> getIcons() {
        return Collections.emptyList();
    }

    public final boolean isEnabled(String id) {
        return false;
    }

    /**
     * Enables the icons paired with true and disables the others.
     */
    public final void applyIcons(List<Pair<String, Boolean>> icons) {
    }

    public static final class LauncherIcon {
        public final String id;
        public final int name;
        public final int iconRes;

        public LauncherIcon(String id, int name, int iconRes) {
            this.id = id;
            this.name = name;
            this.iconRes = iconRes;
        }

        public final String getId() {
            return id;
        }

        public final int getName() {
            return name;
        }

        public final int getIconRes() {
            return iconRes;
        }
    }
}
