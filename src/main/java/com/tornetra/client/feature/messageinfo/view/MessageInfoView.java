package com.tornetra.client.feature.messageinfo.view;

import moxy.MvpView;

/**
 * One message: sender, subject, date, text and files.
 */
public interface MessageInfoView extends MvpView {
}
