/*
 * Each SchedulePresenter gets a fresh ScheduleViewState from Moxy, so its queued commands belong
 * to that presenter alone.
 */
package com.tornetra.client.feature.schedule.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import screen.ScheduleViewState;

/**
 * Gives Moxy a new ScheduleViewState each time.
 */
public class SchedulePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScheduleViewState();
    }
}
