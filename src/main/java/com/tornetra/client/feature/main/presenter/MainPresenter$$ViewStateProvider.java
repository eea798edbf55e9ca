/*
 * Supplies Moxy with a new MainViewState, which records MainView commands for the presenter and
 * replays them to attached views.
 */
package com.tornetra.client.feature.main.presenter;

import mainview.MainViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainViewState();
    }
}
