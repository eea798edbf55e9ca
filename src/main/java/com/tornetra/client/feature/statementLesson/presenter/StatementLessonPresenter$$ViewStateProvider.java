/*
 * Supplies Moxy with the view state for StatementLessonPresenter. Every getViewState call builds a
 * new StatementLessonViewState, so no two callers ever get the same instance.
 */
package com.tornetra.client.feature.statementLesson.presenter;

import com.tornetra.client.feature.statementLesson.view.StatementLessonViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new StatementLessonViewState each time.
 */
public class StatementLessonPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StatementLessonViewState();
    }
}
