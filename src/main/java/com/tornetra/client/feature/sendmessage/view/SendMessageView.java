package com.tornetra.client.feature.sendmessage.view;

import moxy.MvpView;

/**
 * The send screen: receivers, subject, text and files of a new message.
 */
public interface SendMessageView extends MvpView {
}
