package com.tornetra.client.feature.aboutUser.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state of AboutUserView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class AboutUserViewState extends MvpViewState<AboutUserView> implements AboutUserView {
}
