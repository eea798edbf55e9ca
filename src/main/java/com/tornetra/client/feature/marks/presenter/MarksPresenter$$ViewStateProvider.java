/*
 * Moxy asks for a view state when setting up a MarksPresenter; a new instance each time keeps
 * presenters' queued commands apart.
 */
package com.tornetra.client.feature.marks.presenter;

import com.tornetra.client.feature.marks.view.MarksViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new MarksViewState each time.
 */
public class MarksPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MarksViewState();
    }
}
