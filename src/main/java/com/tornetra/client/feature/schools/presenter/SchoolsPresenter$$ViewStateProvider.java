/*
 * Moxy takes a fresh SchoolsViewState here for each SchoolsPresenter, keeping each presenter's
 * queued view commands apart.
 */
package com.tornetra.client.feature.schools.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import schools.SchoolsViewState;

/**
 * Gives Moxy a new SchoolsViewState each time.
 */
public class SchoolsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SchoolsViewState();
    }
}
