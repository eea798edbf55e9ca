/*
 * Ids from getIcons are turned by component into alias names, which isEnabled reads and applyIcons
 * writes through PackageManager. The activity is used only for its package name and its
 * PackageManager.
 */
package launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.tornetra.sevastopol.teacher.R;

/**
 * The app's launcher icons: each is an activity-alias of the launcher activity named
 * "launcher.<id>Icon" in the manifest, and the one enabled is the icon the launcher shows.
 */
public final class LauncherIconsUtils {
    public final Activity activity;

    public LauncherIconsUtils(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final List<LauncherIcon> getIcons() {
        // Builds a new fixed list on each call. Each entry's id must match an alias in the
        // manifest, since component builds the alias name from it.
        return CollectionsKt.listOf(new LauncherIcon[]{
                new LauncherIcon("Default", R.string.launcher_icon_default, R.drawable.ic_launcher_default),
                new LauncherIcon("Alternative", R.string.launcher_icon_alternative, R.drawable.ic_launcher_alternative)});
    }

    public final ComponentName component(String id) {
        // For id "Default" the class name is "launcher.DefaultIcon", in the activity's own
        // package.
        return new ComponentName(activity.getPackageName(), "launcher." + id + "Icon");
    }

    /**
     * Whether the icon's alias is enabled: as last set, else as the manifest declares it.
     */
    public final boolean isEnabled(String id) {
        PackageManager packageManager = activity.getPackageManager();
        int state = packageManager.getComponentEnabledSetting(component(id));
        // Any state other than DEFAULT decides directly: ENABLED gives true, while DISABLED and
        // the other explicit states give false.
        if (state != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            return state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        }
        try {
            // MATCH_DISABLED_COMPONENTS lets the lookup find an alias the manifest declares
            // disabled; an unknown name throws and counts as not enabled.
            return packageManager.getActivityInfo(component(id), PackageManager.MATCH_DISABLED_COMPONENTS).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Enables the icons paired with true and disables the others.
     */
    public final void applyIcons(List<Pair<String, Boolean>> icons) {
        for (Pair<String, Boolean> icon : icons) {
            // Pairs are applied one by one in list order, and ids not in the list keep their
            // state; DONT_KILL_APP keeps the app running while the setting changes.
            activity.getPackageManager().setComponentEnabledSetting(component(icon.getFirst()), icon.getSecond()
                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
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
