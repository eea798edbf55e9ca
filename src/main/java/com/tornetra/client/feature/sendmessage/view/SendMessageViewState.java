package com.tornetra.client.feature.sendmessage.view;

import domain.ReceiverUser;

import java.util.List;

import messagesmodel.Attachment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of SendMessageView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class SendMessageViewState extends MvpViewState<SendMessageView> implements SendMessageView {

    @Override
    public void showReceivers(List<ReceiverUser> receivers) {
        ShowReceiversCommand command = new ShowReceiversCommand(receivers);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendMessageView view : views) {
            view.showReceivers(receivers);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showReply(String subject, String name, String date, String text) {
        ShowReplyCommand command = new ShowReplyCommand(subject, name, date, text);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendMessageView view : views) {
            view.showReply(subject, name, date, text);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAttachments(List<Attachment> attachments) {
        ShowAttachmentsCommand command = new ShowAttachmentsCommand(attachments);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendMessageView view : views) {
            view.showAttachments(attachments);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void pickFile() {
        PickFileCommand command = new PickFileCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendMessageView view : views) {
            view.pickFile();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendMessageView view : views) {
            view.showError(message);
        }
        viewCommands.afterApply(command);
    }

    public class ShowReceiversCommand extends ViewCommand<SendMessageView> {
        public final List<ReceiverUser> receivers;

        ShowReceiversCommand(List<ReceiverUser> receivers) {
            super("showReceivers", AddToEndSingleStrategy.class);
            this.receivers = receivers;
        }

        @Override
        public void apply(SendMessageView mvpView) {
            mvpView.showReceivers(receivers);
        }
    }

    public class ShowReplyCommand extends ViewCommand<SendMessageView> {
        public final String subject;
        public final String name;
        public final String date;
        public final String text;

        ShowReplyCommand(String subject, String name, String date, String text) {
            super("showReply", AddToEndSingleStrategy.class);
            this.subject = subject;
            this.name = name;
            this.date = date;
            this.text = text;
        }

        @Override
        public void apply(SendMessageView mvpView) {
            mvpView.showReply(subject, name, date, text);
        }
    }

    public class ShowAttachmentsCommand extends ViewCommand<SendMessageView> {
        public final List<Attachment> attachments;

        ShowAttachmentsCommand(List<Attachment> attachments) {
            super("showAttachments", AddToEndSingleStrategy.class);
            this.attachments = attachments;
        }

        @Override
        public void apply(SendMessageView mvpView) {
            mvpView.showAttachments(attachments);
        }
    }

    public class PickFileCommand extends ViewCommand<SendMessageView> {
        PickFileCommand() {
            super("pickFile", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SendMessageView mvpView) {
            mvpView.pickFile();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SendMessageView> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SendMessageView mvpView) {
            mvpView.showError(message);
        }
    }
}
