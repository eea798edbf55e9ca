/*
 * Dagger-android injector for UpdatesFragment; its Factory creates one per fragment instance to
 * fill its injected members.
 */
package main;

import com.tornetra.client.feature.updates.view.UpdatesFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the updates fragment under the main screen.
 */
public interface UpdatesFragmentSubcomponent extends AndroidInjector<UpdatesFragment> {

    interface Factory extends AndroidInjector.Factory<UpdatesFragment> {
    }
}
