/*
 * Queues the messages screen's commands and runs them on the attached views. Both commands are
 * one-shot, so snackbars and tab switches are not lost while no view is attached, and they are not
 * repeated after recreation.
 */
package com.tornetra.client.feature.messages.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import snackbar.SnackbarType;

/**
 * Moxy view state of MessagesView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class MessagesViewState extends MvpViewState<MessagesView> implements MessagesView {

    @Override
    public void showSnackbar(SnackbarType type, String text) {
        ShowSnackbarCommand showSnackbarCommand = new ShowSnackbarCommand(type, text);
        // Queued before the view check, so a snackbar sent with no view shows on the next attach.
        viewCommands.beforeApply(showSnackbarCommand);
        if (hasNotView()) {
            return;
        }
        for (MessagesView view : views) {
            view.showSnackbar(type, text);
        }
        // afterApply removes the one-shot command once it has run.
        viewCommands.afterApply(showSnackbarCommand);
    }

    @Override
    public void showOutcomeMessages() {
        ShowOutcomeMessagesCommand showOutcomeMessagesCommand = new ShowOutcomeMessagesCommand();
        viewCommands.beforeApply(showOutcomeMessagesCommand);
        if (hasNotView()) {
            return;
        }
        for (MessagesView view : views) {
            view.showOutcomeMessages();
        }
        viewCommands.afterApply(showOutcomeMessagesCommand);
    }

    public class ShowSnackbarCommand extends ViewCommand<MessagesView> {
        public final SnackbarType type;
        public final String text;

        ShowSnackbarCommand(SnackbarType type, String text) {
            // OneExecution: shown once, then dropped from the queue.
            super("showSnackbar", OneExecutionStateStrategy.class);
            this.type = type;
            this.text = text;
        }

        @Override
        public void apply(MessagesView mvpView) {
            mvpView.showSnackbar(type, text);
        }
    }

    public class ShowOutcomeMessagesCommand extends ViewCommand<MessagesView> {
        ShowOutcomeMessagesCommand() {
            // Carries no data; two sends while detached queue two commands, and both run on
            // attach.
            super("showOutcomeMessages", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MessagesView mvpView) {
            mvpView.showOutcomeMessages();
        }
    }
}
