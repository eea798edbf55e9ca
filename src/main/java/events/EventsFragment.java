/*
 * Fragment that receives its analytics, events repository and router by field injection when it
 * attaches.
 */
package events;

import analytics.Analytics;

import android.content.Context;

import androidx.fragment.app.Fragment;

import di.Injectable;

import javax.inject.Inject;

import navigation.Router;

import repository.EventsRepository;

/**
 * The events fragment the main screen's injector knows; no screen shows it.
 */
public final class EventsFragment extends Fragment implements Injectable {

    @Inject
    public Analytics analytics;

    @Inject
    public EventsRepository eventsRepository;

    @Inject
    public Router router;

    @Override
    public void injectDependencies() {
        Injectable.DefaultImpls.injectDependencies(this);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are set before the rest of the
        // fragment lifecycle goes on.
        injectDependencies();
        super.onAttach(context);
    }
}
