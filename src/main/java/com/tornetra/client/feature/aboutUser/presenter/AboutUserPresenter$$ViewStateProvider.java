/*
 * Gives Moxy the view state for AboutUserPresenter; each call returns a new AboutUserViewState
 * that records the commands sent to AboutUserView.
 */
package com.tornetra.client.feature.aboutUser.presenter;

import com.tornetra.client.feature.aboutUser.view.AboutUserViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new AboutUserViewState each time.
 */
public class AboutUserPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AboutUserViewState();
    }
}
