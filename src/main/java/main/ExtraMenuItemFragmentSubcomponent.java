/*
 * Dagger-android injector for ExtraMenuItemFragment; the nested Factory builds one per fragment
 * instance to fill its injected members.
 */
package main;

import com.tornetra.client.feature.extraMenuItemInfo.view.ExtraMenuItemFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of the extra menu section under the main screen.
 */
public interface ExtraMenuItemFragmentSubcomponent extends AndroidInjector<ExtraMenuItemFragment> {

    interface Factory extends AndroidInjector.Factory<ExtraMenuItemFragment> {
    }
}
