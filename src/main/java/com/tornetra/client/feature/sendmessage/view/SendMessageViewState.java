package com.tornetra.client.feature.sendmessage.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state of SendMessageView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class SendMessageViewState extends MvpViewState<SendMessageView> implements SendMessageView {
}
