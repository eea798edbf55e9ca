/*
 * Tells Moxy which view state to create for the final-grades presenter: a new FinalGradesViewState
 * on each call.
 */
package com.tornetra.client.feature.finalgrades.presenter;

import finalgradesview.FinalGradesViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FinalGradesPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new FinalGradesViewState();
	}
}
