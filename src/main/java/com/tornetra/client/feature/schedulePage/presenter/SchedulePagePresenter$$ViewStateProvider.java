/*
 * Gives Moxy a new SchedulePageViewState each time one is requested; the presenter's view commands
 * pass through it to the attached views.
 */
package com.tornetra.client.feature.schedulePage.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import schedulepage.SchedulePageViewState;

public class SchedulePagePresenter$$ViewStateProvider extends ViewStateProvider{

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SchedulePageViewState();
	}
}
