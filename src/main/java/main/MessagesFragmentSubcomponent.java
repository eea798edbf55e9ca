/*
 * Dagger-android injector for MessagesFragment; its Factory creates one per fragment instance to
 * fill its injected members.
 */
package main;

import com.tornetra.client.feature.messages.view.MessagesFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the messages section under the main screen.
 */
public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {

    interface Factory extends AndroidInjector.Factory<MessagesFragment> {
    }
}
