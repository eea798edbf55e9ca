/*
 * Dagger module for the school choice activity: a new analytics object, an empty list adapter, and
 * the snackbar controller and navigator, both tied to that activity. Each provider builds a fresh
 * object on every injection.
 */
package schools;

import analytics.Analytics;

import android.content.Context;

import com.tornetra.client.feature.schools.presenter.SchoolsPresenter;
import com.tornetra.client.feature.schools.view.SchoolsActivity;

import dagger.Module;
import dagger.Provides;

import extensions.ActivityExtensions;

import navigation.ScreenNavigator;

import schoolsadapter.SchoolsAdapter;

import snackbar.SnackbarController;

@Module
public final class SchoolsModule {

    @Provides
    public final Analytics provideAnalytics(Context context) {
        return new Analytics();
    }

    @Provides
    public final SchoolsAdapter provideAdapter(SchoolsPresenter presenter) {
        return new SchoolsAdapter();
    }

    @Provides
    public final SnackbarController provideSnackbarController(SchoolsActivity activity) {
        // Snackbars are anchored to the activity's root view.
        return new SnackbarController(ActivityExtensions.getRootView(activity));
    }

    @Provides
    public final ScreenNavigator provideScreenNavigator(SchoolsActivity activity) {
        // Navigation places fragments in the window's content container, android.R.id.content.
        return new ScreenNavigator(activity, android.R.id.content);
    }
}
