/*
 * Moxy asks for a view state when setting up a MessageListPresenter; a new one each call keeps
 * every presenter's queued commands its own.
 */
package com.tornetra.client.feature.messageList.presenter;

import com.tornetra.client.feature.messageList.view.MessageListViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new MessageListViewState each time.
 */
public class MessageListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MessageListViewState();
    }
}
