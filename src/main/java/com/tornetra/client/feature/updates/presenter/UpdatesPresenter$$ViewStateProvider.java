/*
 * Moxy asks this for the view state of an UpdatesPresenter; each call gives a new
 * UpdatesViewState, which has no commands to keep.
 */
package com.tornetra.client.feature.updates.presenter;

import com.tornetra.client.feature.updates.view.UpdatesViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new UpdatesViewState each time.
 */
public class UpdatesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UpdatesViewState();
    }
}
