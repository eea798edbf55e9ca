/*
 * Holds the construction logic behind the receivers-screen bindings: one static Providers instance
 * creates the grouped user adapter, the Firebase-backed analytics tracker, the intent-based screen
 * navigator and the snackbar controller. Each is built from the activity or dependency passed in.
 * The factories in this package call these methods through the shared providers field rather than
 * constructing anything themselves.
 */
package di.receivers;

import adapter.AdapterDelegate;

import analytics.Analytics;
import analytics.FirebaseAnalyticsTracker;

import com.tornetra.client.feature.receivers.view.ReceiversActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import snackbar.SnackbarController;

import extensions.ActivityExtensions;

import app.groups.ui.GroupedUserAdapter;

import com.github.terrakok.cicerone.Navigator;

public abstract class ReceiverModule {
    /**
     * The methods keep no state, so one shared instance serves every caller.
     */
    public static final Providers providers = new Providers();

    public static final class Providers {

        /**
         * Builds the adapter, passing the delegate first and the activity second.
         */
        public final GroupedUserAdapter provideReceiversAdapter(ReceiversActivity activity, AdapterDelegate receiverAdapterDelegate) {
            return new GroupedUserAdapter(receiverAdapterDelegate, activity);
        }

        public final Analytics provideAnalytics(FirebaseAnalytics analytics) {
            return new FirebaseAnalyticsTracker(analytics);
        }

        public final Navigator provideScreenNavigator(ReceiversActivity activity) {
            return new ScreenIntentNavigator(activity);
        }

        public final SnackbarController provideSnackbarController(ReceiversActivity activity) {
            // The snackbar is tied to the activity's root view rather than to any particular child
            // view.
            return new SnackbarController(ActivityExtensions.getRootView(activity));
        }

        public Providers() {
        }
    }
}
