/*
 * Declares the AndroidInjector subcomponent for DiaryPageFragment, along with a Factory that
 * creates it for one fragment.
 */
package app.di;

import com.tornetra.client.feature.diaryPage.view.DiaryPageFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of a diary page; AppComponent.DiaryPageFragmentSubcomponentFactory makes
 * it under the diary fragment.
 */
public interface DiaryPageFragmentSubcomponent extends AndroidInjector<DiaryPageFragment> {

    interface Factory extends AndroidInjector.Factory<DiaryPageFragment> {

        /**
         * Narrowing the return type lets a caller use the result as this subcomponent without a
         * cast.
         */
        @Override
        DiaryPageFragmentSubcomponent create(DiaryPageFragment fragment);
    }
}
