package com.tornetra.client.feature.messageList.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state of MessageListView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class MessageListViewState extends MvpViewState<MessageListView> implements MessageListView {
}
