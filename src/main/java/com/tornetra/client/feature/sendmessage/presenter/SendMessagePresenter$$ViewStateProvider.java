package com.tornetra.client.feature.sendmessage.presenter;

import com.tornetra.client.feature.sendmessage.view.SendMessageViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new SendMessageViewState each time.
 */
public class SendMessagePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SendMessageViewState();
    }
}
