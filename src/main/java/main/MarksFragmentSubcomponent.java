/*
 * Dagger-android injector for MarksFragment; its Factory creates one per fragment instance to fill
 * injected members.
 */
package main;

import com.tornetra.client.feature.marks.view.MarksFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the marks fragment under the main screen.
 */
public interface MarksFragmentSubcomponent extends AndroidInjector<MarksFragment> {

    interface Factory extends AndroidInjector.Factory<MarksFragment> {
    }
}
