/*
 * Calls MessageInfoPresenter makes on the message screen; each passes through
 * MessageInfoViewState, which decides which are replayed.
 */
package com.tornetra.client.feature.messageinfo.view;

import java.util.List;

import messagesmodel.MessageFile;

import moxy.MvpView;

/**
 * One message: sender, subject, date, text and files; a file opens the download sheet.
 */
public interface MessageInfoView extends MvpView {

    void showLoading(boolean loading);

    void showMessage(String subject, String people, String date, String text, List<MessageFile> files);

    void openFile(String url);
}
