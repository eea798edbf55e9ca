package com.tornetra.client.feature.statements.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state of StatementsView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class StatementsViewState extends MvpViewState<StatementsView> implements StatementsView {
}
