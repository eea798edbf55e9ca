/*
 * Moxy calls getViewState() for each MessagesPresenter it creates, so each presenter's queued
 * commands stay its own.
 */
package com.tornetra.client.feature.messages.presenter;

import com.tornetra.client.feature.messages.view.MessagesViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new MessagesViewState each time.
 */
public class MessagesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MessagesViewState();
    }
}
