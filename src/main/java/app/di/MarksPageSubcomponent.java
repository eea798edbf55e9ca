/*
 * Declares the AndroidInjector subcomponent for MarksPageFragment, with a nested factory interface
 * named Builder.
 */
package app.di;

import com.tornetra.client.feature.marksPage.view.MarksPageFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of a marks page; AppComponent.MarksPageSubcomponentFactory makes it under
 * the marks fragment.
 */
public interface MarksPageSubcomponent extends AndroidInjector<MarksPageFragment> {

    interface Builder extends AndroidInjector.Factory<MarksPageFragment> {

        /**
         * Narrowing the return type lets a caller use the result as MarksPageSubcomponent without
         * a cast.
         */
        @Override
        MarksPageSubcomponent create(MarksPageFragment fragment);
    }
}
