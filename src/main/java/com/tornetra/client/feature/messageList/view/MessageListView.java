/*
 * Implemented by MessageListFragment and MessageListViewState; MessageListPresenter drives it, and
 * the state keeps each call's latest value.
 */
package com.tornetra.client.feature.messageList.view;

import java.util.List;

import moxy.MvpView;

/**
 * One messages folder's page: its rows (none: the empty note), the refresh spinner, and the error state of
 * a first page that failed to load.
 */
public interface MessageListView extends MvpView {

    void showMessages(List<Object> items);

    void showRefreshing(boolean refreshing);

    void showError(boolean error);
}
