package com.tornetra.client.feature.announcementInfo.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state of AnnouncementInfoView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class AnnouncementInfoViewState extends MvpViewState<AnnouncementInfoView> implements AnnouncementInfoView {
}
