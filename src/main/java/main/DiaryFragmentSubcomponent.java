/*
 * Dagger-android injector for DiaryFragment, made for each fragment instance by its Factory to
 * fill its injected members.
 */
package main;

import com.tornetra.client.feature.diary.view.DiaryFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the diary fragment under the main screen.
 */
public interface DiaryFragmentSubcomponent extends AndroidInjector<DiaryFragment> {

    interface Factory extends AndroidInjector.Factory<DiaryFragment> {
    }
}
