package com.tornetra.client.feature.updates.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state of UpdatesView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class UpdatesViewState extends MvpViewState<UpdatesView> implements UpdatesView {
}
