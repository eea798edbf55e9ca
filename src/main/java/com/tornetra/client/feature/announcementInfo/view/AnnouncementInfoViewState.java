/*
 * Records each AnnouncementInfoView call as a command before passing it to the attached views, so
 * that a view attached later gets the same state. beforeApply stores the command under its
 * strategy. If no view is attached the call stops there and the command waits. Otherwise each view
 * gets the call, and afterApply lets the strategy react to the delivery.
 */
package com.tornetra.client.feature.announcementInfo.view;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of AnnouncementInfoView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class AnnouncementInfoViewState extends MvpViewState<AnnouncementInfoView> implements AnnouncementInfoView {

    @Override
    public void showAnnouncement(String title, String author, String date, String text, List files) {
        ShowAnnouncementCommand showAnnouncementCommand = new ShowAnnouncementCommand(title, author, date, text, files);
        // The command is stored even when no view is attached, which is how a view attaching later
        // still receives the announcement.
        viewCommands.beforeApply(showAnnouncementCommand);
        // With no view attached, afterApply is skipped. The command stays stored to be applied on
        // the next attach.
        if (hasNotView()) {
            return;
        }
        for (AnnouncementInfoView view : views) {
            view.showAnnouncement(title, author, date, text, files);
        }
        viewCommands.afterApply(showAnnouncementCommand);
    }

    @Override
    public void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (AnnouncementInfoView view : views) {
            view.showProgress(visible);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Holds the arguments of one showAnnouncement call. With AddToEndSingleStrategy only the
     * latest command under the "showAnnouncement" tag is kept, so a reattached view gets just the
     * most recent announcement.
     */
    public class ShowAnnouncementCommand extends ViewCommand<AnnouncementInfoView> {
        public final String title;
        public final String author;
        public final String date;
        public final String text;
        public final List files;

        ShowAnnouncementCommand(String title, String author, String date, String text, List files) {
            super("showAnnouncement", AddToEndSingleStrategy.class);
            this.title = title;
            this.author = author;
            this.date = date;
            this.text = text;
            this.files = files;
        }

        @Override
        public void apply(AnnouncementInfoView mvpView) {
            mvpView.showAnnouncement(title, author, date, text, files);
        }
    }

    /**
     * Holds one showProgress call. The same single-latest strategy means only the last visibility
     * is replayed. For example, true followed by false replays false only.
     */
    public class ShowProgressCommand extends ViewCommand<AnnouncementInfoView> {
        public final boolean visible;

        ShowProgressCommand(boolean visible) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AnnouncementInfoView mvpView) {
            mvpView.showProgress(visible);
        }
    }
}
