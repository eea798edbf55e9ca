package com.tornetra.client.feature.sendmessage.view;

import domain.ReceiverUser;

import java.util.List;

import messagesmodel.Attachment;

import moxy.MvpView;

/**
 * The send screen: receivers, subject, text and files of a new message, and the message replied to.
 */
public interface SendMessageView extends MvpView {

    void showReceivers(List<ReceiverUser> receivers);

    /**
     * A reply: its subject, and the message replied to (sender, date, text).
     */
    void showReply(String subject, String name, String date, String text);

    void showAttachments(List<Attachment> attachments);

    void pickFile();

    void showError(String message);
}
