/*
 * Records each showStatements call as a command in Moxy's queue and runs it on every attached
 * view. With no view attached it stops after recording, and the queue replays the command on
 * attach.
 */
package com.tornetra.client.feature.statements.view;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of StatementsView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class StatementsViewState extends MvpViewState<StatementsView> implements StatementsView {

    @Override
    public void showStatements(List items, boolean loading, boolean error) {
        ShowStatementsCommand command = new ShowStatementsCommand(items, loading, error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (StatementsView view : views) {
            view.showStatements(items, loading, error);
        }
        viewCommands.afterApply(command);
    }

    public class ShowStatementsCommand extends ViewCommand<StatementsView> {
        public final List items;
        public final boolean loading;
        public final boolean error;

        ShowStatementsCommand(List items, boolean loading, boolean error) {
            // AddToEndSingle keeps only the newest call, so a view that reattaches after load and
            // onLoaded gets just the finished list, not the loading state.
            super("showStatements", AddToEndSingleStrategy.class);
            this.items = items;
            this.loading = loading;
            this.error = error;
        }

        @Override
        public void apply(StatementsView view) {
            view.showStatements(items, loading, error);
        }
    }
}
