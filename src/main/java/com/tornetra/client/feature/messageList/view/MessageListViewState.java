/*
 * Sits between MessageListPresenter and any attached MessageListFragment: each of the three calls
 * becomes a command that viewCommands records before it reaches the views. All three use
 * AddToEndSingleStrategy, so the state holds at most one rows command, one spinner command and one
 * error command. A view that attaches replays just those.
 */
package com.tornetra.client.feature.messageList.view;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of MessageListView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class MessageListViewState extends MvpViewState<MessageListView> implements MessageListView {

    @Override
    public void showMessages(List<Object> items) {
        ShowMessagesCommand command = new ShowMessagesCommand(items);
        // Recorded before the no-view check, so a detached page still gets the latest rows when it
        // reattaches.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MessageListView view : views) {
            view.showMessages(items);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing(boolean refreshing) {
        ShowRefreshingCommand command = new ShowRefreshingCommand(refreshing);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MessageListView view : views) {
            view.showRefreshing(refreshing);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(boolean error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MessageListView view : views) {
            view.showError(error);
        }
        viewCommands.afterApply(command);
    }

    public class ShowMessagesCommand extends ViewCommand<MessageListView> {
        /**
         * Holds the list by reference; MessageListPresenter always passes a fresh copy, so a kept
         * command's list does not change later.
         */
        public final List<Object> items;

        ShowMessagesCommand(List<Object> items) {
            super("showMessages", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(MessageListView mvpView) {
            mvpView.showMessages(items);
        }
    }

    /**
     * Example: showRefreshing(true) then showRefreshing(false) while detached leaves only false,
     * because each command replaces the earlier one with its tag; a reattached page sees just the
     * final state.
     */
    public class ShowRefreshingCommand extends ViewCommand<MessageListView> {
        public final boolean refreshing;

        ShowRefreshingCommand(boolean refreshing) {
            super("showRefreshing", AddToEndSingleStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(MessageListView mvpView) {
            mvpView.showRefreshing(refreshing);
        }
    }

    public class ShowErrorCommand extends ViewCommand<MessageListView> {
        public final boolean error;

        ShowErrorCommand(boolean error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MessageListView mvpView) {
            mvpView.showError(error);
        }
    }
}
