package com.tornetra.client.feature.marks.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state of MarksView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class MarksViewState extends MvpViewState<MarksView> implements MarksView {
}
