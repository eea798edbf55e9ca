/*
 * Supplies Moxy with the view state for StatementPresenter. Every getViewState call builds a new
 * StatementViewState, so no two callers ever get the same instance.
 */
package com.tornetra.client.feature.statement.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import statementview.StatementViewState;

/**
 * Gives Moxy a new StatementViewState each time.
 */
public class StatementPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StatementViewState();
    }
}
