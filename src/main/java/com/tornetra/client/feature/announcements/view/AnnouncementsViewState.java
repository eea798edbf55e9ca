package com.tornetra.client.feature.announcements.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state of AnnouncementsView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class AnnouncementsViewState extends MvpViewState<AnnouncementsView> implements AnnouncementsView {
}
