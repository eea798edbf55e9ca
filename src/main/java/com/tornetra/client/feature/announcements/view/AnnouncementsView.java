/*
 * The contract the announcements presenter uses to drive the list screen.
 */
package com.tornetra.client.feature.announcements.view;

import java.util.List;
import moxy.MvpView;

/**
 * The announcements list.
 */
public interface AnnouncementsView extends MvpView {

    /**
     * The rows (AnnouncementItem, and ErrorItem when the next page failed); none shows the empty text.
     */
    void showItems(List<Object> items);

    /**
     * Turns the pull-to-refresh spinner on or off. The presenter turns it off after every page
     * result.
     */
    void showRefreshing(boolean refreshing);

    /**
     * The first page could not be loaded: the error text and a retry button instead of the list.
     */
    void showError(boolean visible);
}
