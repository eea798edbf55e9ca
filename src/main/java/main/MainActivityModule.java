/*
 * Dagger providers tied to MainActivity: a navigator that places sections in the activity's
 * fragments container, a snackbar controller on its root view, its support FragmentManager, a
 * download dialog, analytics, and the screen size. No provider carries a scope annotation, so each
 * injection gets a fresh object.
 */
package main;

import analytics.Analytics;

import android.content.Context;
import android.graphics.Point;

import androidx.fragment.app.FragmentManager;

import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;
import com.tornetra.client.feature.main.view.MainActivity;

import dagger.Module;
import dagger.Provides;

import extensions.ActivityExtensions;

import navigation.ScreenNavigator;

import ru.tornetra.sevastopol.teacher.R;

import snackbar.SnackbarController;

/**
 * The main screen's objects: its navigator (sections go into the fragments container), its
 * message display, its dialogs and its screen size.
 */
@Module
public final class MainActivityModule {

    @Provides
    public static ScreenNavigator provideScreenNavigator(MainActivity activity) {
        return new ScreenNavigator(activity, R.id.mainFragmentsContainer);
    }

    @Provides
    public static Analytics provideAnalytics(Context context) {
        return new Analytics();
    }

    @Provides
    public static SnackbarController provideSnackbarController(MainActivity activity) {
        return new SnackbarController(ActivityExtensions.getRootView(activity));
    }

    @Provides
    public static FragmentManager provideFileDialogHost(MainActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @Provides
    public static DownloadFileDialog provideFileDialog(FragmentManager host) {
        return new DownloadFileDialog();
    }

    /**
     * The pixel size of the current display metrics, for example 1080 by 2340. It is read when
     * provided, so it follows the orientation at that moment.
     */
    @Provides
    public static Point provideScreenSize(MainActivity activity) {
        Point size = new Point();
        size.x = activity.getResources().getDisplayMetrics().widthPixels;
        size.y = activity.getResources().getDisplayMetrics().heightPixels;
        return size;
    }
}
