/*
 * Supplies Moxy with the view state for StatementLessonsPresenter. Every getViewState call builds
 * a new StatementLessonsViewState, so no two callers ever get the same instance.
 */
package com.tornetra.client.feature.statementLessons.presenter;

import com.tornetra.client.feature.statementLessons.view.StatementLessonsViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new StatementLessonsViewState each time.
 */
public class StatementLessonsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StatementLessonsViewState();
    }
}
