/*
 * Dagger-android injector for FinalGradesFragment; the nested Factory builds one per fragment
 * instance to fill its injected members.
 */
package main;

import com.tornetra.client.feature.finalgrades.view.FinalGradesFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the final grades fragment under the main screen.
 */
public interface FinalGradesFragmentSubcomponent extends AndroidInjector<FinalGradesFragment> {

    interface Factory extends AndroidInjector.Factory<FinalGradesFragment> {
    }
}
