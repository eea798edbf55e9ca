package com.tornetra.client.feature.announcementInfo.view;

import moxy.MvpView;

/**
 * One announcement: title, author, date, text and files.
 */
public interface AnnouncementInfoView extends MvpView {
}
