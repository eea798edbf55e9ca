/*
 * Gives Moxy the view-state object for ReceiversPresenter, creating a new ReceiversView$$State on
 * each call.
 */
package com.tornetra.client.feature.receivers.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import receivers.ReceiversView$$State;

public class ReceiversPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ReceiversView$$State();
    }
}
