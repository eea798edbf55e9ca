/*
 * Gives Moxy a fresh GosAuthorizationViewState for the presenter, which records commands sent to
 * GosAuthorizationView and replays them to attached views.
 */
package com.tornetra.client.feature.gosauthorization.presenter;

import gosauth.GosAuthorizationViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class GosAuthorizationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GosAuthorizationViewState();
    }
}
