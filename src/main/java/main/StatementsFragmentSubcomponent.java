/*
 * Dagger-android injector for StatementsFragment; its Factory creates one per fragment instance to
 * fill its injected members.
 */
package main;

import com.tornetra.client.feature.statements.view.StatementsFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the journals section under the main screen.
 */
public interface StatementsFragmentSubcomponent extends AndroidInjector<StatementsFragment> {

    interface Factory extends AndroidInjector.Factory<StatementsFragment> {
    }
}
