/*
 * Sits between a presenter and the attached sheets: each of the six calls is wrapped in a command,
 * recorded in viewCommands by its strategy, passed to every attached view, and then reported back
 * through afterApply. While no view is attached the command stays in viewCommands and is replayed
 * when one attaches. Progress keeps only its latest value. The link, file, copy, download-started
 * and close calls are one-shot: each is delivered once and is not replayed after that.
 */
package com.tornetra.client.feature.downloadFile.view;

import java.io.File;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of DownloadFileView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class DownloadFileViewState extends MvpViewState<DownloadFileView> implements DownloadFileView {

    @Override
    public void showProgress(int percent) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(percent);
        // beforeApply runs ahead of the no-view check, so a call made while the sheet is detached
        // is still recorded and reaches the next view that attaches.
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the same percent; afterApply is reached only when at least one
        // view was attached.
        for (DownloadFileView view : views) {
            view.showProgress(percent);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void openLink(String url) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(url);
        // With OneExecutionStateStrategy the command is queued here and afterApply drops it once
        // delivered, so a link already opened on an attached sheet is not opened again on the next
        // attach.
        viewCommands.beforeApply(openLinkCommand);
        if (hasNotView()) {
            return;
        }
        for (DownloadFileView view : views) {
            view.openLink(url);
        }
        viewCommands.afterApply(openLinkCommand);
    }

    @Override
    public void openFile(File file, String mimeType) {
        OpenFileCommand openFileCommand = new OpenFileCommand(file, mimeType);
        // Example: openFile with no sheet attached returns after queueing; the first sheet to
        // attach then opens the file once, and the command is dropped.
        viewCommands.beforeApply(openFileCommand);
        if (hasNotView()) {
            return;
        }
        for (DownloadFileView view : views) {
            view.openFile(file, mimeType);
        }
        viewCommands.afterApply(openFileCommand);
    }

    @Override
    public void copyLink(String url) {
        CopyLinkCommand copyLinkCommand = new CopyLinkCommand(url);
        viewCommands.beforeApply(copyLinkCommand);
        if (hasNotView()) {
            return;
        }
        for (DownloadFileView view : views) {
            view.copyLink(url);
        }
        viewCommands.afterApply(copyLinkCommand);
    }

    @Override
    public void showDownloadStarted(String name) {
        ShowDownloadStartedCommand showDownloadStartedCommand = new ShowDownloadStartedCommand(name);
        viewCommands.beforeApply(showDownloadStartedCommand);
        if (hasNotView()) {
            return;
        }
        for (DownloadFileView view : views) {
            view.showDownloadStarted(name);
        }
        viewCommands.afterApply(showDownloadStartedCommand);
    }

    @Override
    public void close() {
        CloseCommand closeCommand = new CloseCommand();
        // A close made while detached is kept as well, so the next sheet to attach closes straight
        // away.
        viewCommands.beforeApply(closeCommand);
        if (hasNotView()) {
            return;
        }
        for (DownloadFileView view : views) {
            view.close();
        }
        viewCommands.afterApply(closeCommand);
    }

    /**
     * Example: showProgress(10) then showProgress(40) while detached leaves only the 40 command,
     * since AddToEndSingleStrategy removes an earlier command with the same tag "showProgress"
     * before adding the new one; a reattached sheet shows 40.
     */
    public class ShowProgressCommand extends ViewCommand<DownloadFileView> {
        public final int percent;

        ShowProgressCommand(int percent) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.percent = percent;
        }

        @Override
        public void apply(DownloadFileView mvpView) {
            mvpView.showProgress(percent);
        }
    }

    /**
     * One-shot: kept only until it has been applied once.
     */
    public class OpenLinkCommand extends ViewCommand<DownloadFileView> {
        public final String url;

        OpenLinkCommand(String url) {
            super("openLink", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(DownloadFileView mvpView) {
            mvpView.openLink(url);
        }
    }

    public class OpenFileCommand extends ViewCommand<DownloadFileView> {
        /**
         * The File and MIME type are held exactly as given for that single replay.
         */
        public final File file;
        public final String mimeType;

        OpenFileCommand(File file, String mimeType) {
            super("openFile", OneExecutionStateStrategy.class);
            this.file = file;
            this.mimeType = mimeType;
        }

        @Override
        public void apply(DownloadFileView mvpView) {
            mvpView.openFile(file, mimeType);
        }
    }

    public class CopyLinkCommand extends ViewCommand<DownloadFileView> {
        public final String url;

        CopyLinkCommand(String url) {
            super("copyLink", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(DownloadFileView mvpView) {
            mvpView.copyLink(url);
        }
    }

    public class ShowDownloadStartedCommand extends ViewCommand<DownloadFileView> {
        public final String name;

        ShowDownloadStartedCommand(String name) {
            super("showDownloadStarted", OneExecutionStateStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(DownloadFileView mvpView) {
            mvpView.showDownloadStarted(name);
        }
    }

    /**
     * Carries no data; its tag alone decides how it is queued.
     */
    public class CloseCommand extends ViewCommand<DownloadFileView> {
        CloseCommand() {
            super("close", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DownloadFileView mvpView) {
            mvpView.close();
        }
    }
}
