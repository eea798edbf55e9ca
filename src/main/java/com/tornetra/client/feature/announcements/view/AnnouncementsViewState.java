/*
 * Records each AnnouncementsView call as a command and passes it to the attached views, so that a
 * view attached later gets the same list state. beforeApply stores the command under its strategy
 * first. If no view is attached the call stops there, and otherwise the views get the call and
 * afterApply runs. All three commands keep only their latest instance.
 */
package com.tornetra.client.feature.announcements.view;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of AnnouncementsView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class AnnouncementsViewState extends MvpViewState<AnnouncementsView> implements AnnouncementsView {

    @Override
    public void showItems(List<Object> items) {
        ShowItemsCommand showItemsCommand = new ShowItemsCommand(items);
        // Stored before the no-view check, so rows pushed while the fragment has no view are still
        // shown when it attaches.
        viewCommands.beforeApply(showItemsCommand);
        if (hasNotView()) {
            return;
        }
        for (AnnouncementsView view : views) {
            view.showItems(items);
        }
        viewCommands.afterApply(showItemsCommand);
    }

    @Override
    public void showRefreshing(boolean refreshing) {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand(refreshing);
        viewCommands.beforeApply(showRefreshingCommand);
        if (hasNotView()) {
            return;
        }
        for (AnnouncementsView view : views) {
            view.showRefreshing(refreshing);
        }
        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void showError(boolean visible) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(visible);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (AnnouncementsView view : views) {
            view.showError(visible);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds one showItems call. Only the latest is kept. For example, after three pages a
     * reattached view gets a single call with all accumulated rows.
     */
    public class ShowItemsCommand extends ViewCommand<AnnouncementsView> {
        public final List<Object> items;

        ShowItemsCommand(List<Object> items) {
            super("showItems", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(AnnouncementsView mvpView) {
            mvpView.showItems(items);
        }
    }

    /**
     * Holds one showRefreshing call. Only the last state is replayed, so a finished refresh does
     * not reappear as spinning.
     */
    public class ShowRefreshingCommand extends ViewCommand<AnnouncementsView> {
        public final boolean refreshing;

        ShowRefreshingCommand(boolean refreshing) {
            super("showRefreshing", AddToEndSingleStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(AnnouncementsView mvpView) {
            mvpView.showRefreshing(refreshing);
        }
    }

    /**
     * Holds one showError call. The latest visibility is replayed, keeping the error layout and
     * the list in the same arrangement after reattach.
     */
    public class ShowErrorCommand extends ViewCommand<AnnouncementsView> {
        public final boolean visible;

        ShowErrorCommand(boolean visible) {
            super("showError", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AnnouncementsView mvpView) {
            mvpView.showError(visible);
        }
    }
}
