package com.tornetra.client.feature.messageinfo.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state of MessageInfoView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class MessageInfoViewState extends MvpViewState<MessageInfoView> implements MessageInfoView {
}
