package com.tornetra.client.feature.messageList.view;

import moxy.MvpView;

/**
 * One messages folder's page.
 */
public interface MessageListView extends MvpView {
}
