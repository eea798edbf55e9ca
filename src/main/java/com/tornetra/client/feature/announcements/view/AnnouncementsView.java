package com.tornetra.client.feature.announcements.view;

import moxy.MvpView;

/**
 * The announcements list.
 */
public interface AnnouncementsView extends MvpView {
}
