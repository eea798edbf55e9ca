/*
 * Each method here builds a command and records it with viewCommands.beforeApply. It then forwards
 * the call to every attached view and finally calls afterApply, so a view attached later receives
 * the recorded commands in order. Reset, showProgress and hideProgress use AddToEndSingleStrategy,
 * which keeps only the latest command of each tag. showMessage uses OneExecutionStateStrategy, so
 * a message is shown once and not replayed after it has run.
 */
package gosauth;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import snackbar.MessageType;

/**
 * Moxy view state of GosAuthorizationView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class GosAuthorizationViewState extends MvpViewState<GosAuthorizationView> implements GosAuthorizationView {

    @Override
    public void resetView() {
        ResetViewCommand resetViewCommand = new ResetViewCommand();
        // Recording comes before the view check so the command is kept even with no view attached,
        // and is replayed when one attaches.
        viewCommands.beforeApply(resetViewCommand);
        // With no view, afterApply is skipped too, so a one-shot command stays queued until a view
        // receives it.
        if (hasNotView()) {
            return;
        }
        for (GosAuthorizationView view : views) {
            view.resetView();
        }
        // afterApply runs only after every view has been called, letting the strategy drop a
        // one-shot command once it has been shown.
        viewCommands.afterApply(resetViewCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (GosAuthorizationView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (GosAuthorizationView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showMessage(MessageType type, String text) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(type, text);
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (GosAuthorizationView view : views) {
            view.showMessage(type, text);
        }
        viewCommands.afterApply(showMessageCommand);
    }

    public class ResetViewCommand extends ViewCommand<GosAuthorizationView> {
        ResetViewCommand() {
            // The tag "resetView" is what AddToEndSingleStrategy matches to replace an earlier
            // reset with this one.
            super("resetView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GosAuthorizationView mvpView) {
            mvpView.resetView();
        }
    }

    public class ShowProgressCommand extends ViewCommand<GosAuthorizationView> {
        ShowProgressCommand() {
            // showProgress and hideProgress carry different tags, so both may stay queued; replay
            // keeps their order, and the later one decides the final state.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GosAuthorizationView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<GosAuthorizationView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GosAuthorizationView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowMessageCommand extends ViewCommand<GosAuthorizationView> {
        /**
         * Type and text are captured so the command can repeat the exact call when it is applied.
         */
        public final MessageType type;
        public final String text;

        ShowMessageCommand(MessageType type, String text) {
            // A message is an event rather than state, so it is delivered once instead of being
            // shown again after every reattach.
            super("showMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.text = text;
        }

        @Override
        public void apply(GosAuthorizationView mvpView) {
            mvpView.showMessage(type, text);
        }
    }
}
