/*
 * Calls MessagesPresenter makes on the messages screen; MessagesViewState runs each of them once.
 */
package com.tornetra.client.feature.messages.view;

import moxy.MvpView;
import snackbar.SnackbarType;

/**
 * The messages screen: the inbox and sent tabs.
 */
public interface MessagesView extends MvpView {

    void showSnackbar(SnackbarType type, String text);

    /**
     * Switches to the sent tab (after sending).
     */
    void showOutcomeMessages();
}
