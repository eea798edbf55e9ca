/*
 * Moxy asks this for the view state of a StatementsPresenter; the presenter's view calls then go
 * through the StatementsViewState made here.
 */
package com.tornetra.client.feature.statements.presenter;

import com.tornetra.client.feature.statements.view.StatementsViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new StatementsViewState each time.
 */
public class StatementsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StatementsViewState();
    }
}
