/*
 * Stands between MessageInfoPresenter and its attached views. Each call builds a command and lets
 * the command queue record it by the command's strategy. It then runs the command on every
 * attached view and tells the queue it ran. Loading and message commands keep only the newest of
 * their kind, so a view attaching later sees the current state; openFile runs only once.
 */
package com.tornetra.client.feature.messageinfo.view;

import java.util.List;

import messagesmodel.MessageFile;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of MessageInfoView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class MessageInfoViewState extends MvpViewState<MessageInfoView> implements MessageInfoView {

    @Override
    public void showLoading(boolean loading) {
        ShowLoadingCommand command = new ShowLoadingCommand(loading);
        // beforeApply comes before the view check, so the command is queued even with no view and
        // reaches the next view that attaches.
        viewCommands.beforeApply(command);
        // With no view attached, afterApply is skipped and the command waits in the queue.
        if (hasNotView()) {
            return;
        }
        for (MessageInfoView view : views) {
            view.showLoading(loading);
        }
        // afterApply lets the strategy drop commands that have run; AddToEndSingle keeps this one
        // for replay.
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String subject, String people, String date, String text, List<MessageFile> files) {
        ShowMessageCommand command = new ShowMessageCommand(subject, people, date, text, files);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MessageInfoView view : views) {
            view.showMessage(subject, people, date, text, files);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openFile(String url) {
        OpenFileCommand command = new OpenFileCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MessageInfoView view : views) {
            view.openFile(url);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<MessageInfoView> {
        public final boolean loading;

        ShowLoadingCommand(boolean loading) {
            // AddToEndSingle: a new showLoading replaces the queued one, so true followed by false
            // leaves only false to replay.
            super("showLoading", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(MessageInfoView mvpView) {
            mvpView.showLoading(loading);
        }
    }

    public class ShowMessageCommand extends ViewCommand<MessageInfoView> {
        public final String subject;
        public final String people;
        public final String date;
        public final String text;
        public final List<MessageFile> files;

        ShowMessageCommand(String subject, String people, String date, String text, List<MessageFile> files) {
            // Only the latest message is replayed; the command holds the files list as it was
            // given.
            super("showMessage", AddToEndSingleStrategy.class);
            this.subject = subject;
            this.people = people;
            this.date = date;
            this.text = text;
            this.files = files;
        }

        @Override
        public void apply(MessageInfoView mvpView) {
            mvpView.showMessage(subject, people, date, text, files);
        }
    }

    public class OpenFileCommand extends ViewCommand<MessageInfoView> {
        public final String url;

        OpenFileCommand(String url) {
            // OneExecution: the command is removed once applied, so a recreated view doesn't open
            // the download sheet again. With no view attached, it waits and runs once on the next
            // attach.
            super("openFile", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(MessageInfoView mvpView) {
            mvpView.openFile(url);
        }
    }
}
