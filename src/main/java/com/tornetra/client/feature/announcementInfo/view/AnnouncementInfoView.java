/*
 * The contract the announcement presenter uses to fill the announcement screen.
 */
package com.tornetra.client.feature.announcementInfo.view;

import java.util.List;
import moxy.MvpView;

/**
 * One announcement: title, author, date, text and files.
 */
public interface AnnouncementInfoView extends MvpView {

    /**
     * The announcement; text is HTML, files are entity.Attachment.
     */
    void showAnnouncement(String title, String author, String date, String text, List files);

    /**
     * Shows the progress bar when true and hides it when false.
     */
    void showProgress(boolean visible);
}
