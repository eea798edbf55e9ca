/*
 * Moxy calls this when setting up a MessageInfoPresenter's view state; a new MessageInfoViewState
 * each time keeps presenters' queued commands apart.
 */
package com.tornetra.client.feature.messageinfo.presenter;

import com.tornetra.client.feature.messageinfo.view.MessageInfoViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new MessageInfoViewState each time.
 */
public class MessageInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MessageInfoViewState();
    }
}
