/*
 * Stands between the presenter and ReceiversView. Each call becomes a command, and the command's
 * strategy decides whether it stays in the queue. The call then goes to every attached view. When
 * a view attaches later, the queued commands are applied to it in order, so it rebuilds the
 * screen's state.
 */
package receivers;

import java.util.List;
import model.ListItem;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Moxy view state of ReceiversView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class ReceiversView$$State extends MvpViewState<ReceiversView> implements ReceiversView {

    @Override
    public void showReceivers(List receivers) {
        ShowReceiversCommand showReceiversCommand = new ShowReceiversCommand(receivers);
        // The command is queued before the view check, so it is kept even when no view is attached
        // and gets replayed when one attaches.
        viewCommands.beforeApply(showReceiversCommand);
        // With no view attached, afterApply is skipped; the command waits in the queue.
        if (hasNotView()) {
            return;
        }
        for (ReceiversView view : views) {
            view.showReceivers(receivers);
        }
        // afterApply lets the strategy act after delivery, such as dropping commands that are
        // meant to run only once.
        viewCommands.afterApply(showReceiversCommand);
    }

    @Override
    public void updateReceiver(int position, ListItem item) {
        // Unlike the other commands, updates pile up rather than replace each other.
        UpdateReceiverCommand updateReceiverCommand = new UpdateReceiverCommand(position, item);
        viewCommands.beforeApply(updateReceiverCommand);
        if (hasNotView()) {
            return;
        }
        for (ReceiversView view : views) {
            view.updateReceiver(position, item);
        }
        viewCommands.afterApply(updateReceiverCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (ReceiversView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (ReceiversView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(hideLoadingCommand);
    }

    public class ShowReceiversCommand extends ViewCommand<ReceiversView> {
        public final List receivers;

        ShowReceiversCommand(List receivers) {
            // AddToEndSingle removes any earlier command of the same kind, so only the latest list
            // is replayed.
            super("showReceivers", AddToEndSingleStrategy.class);
            this.receivers = receivers;
        }

        @Override
        public void apply(ReceiversView mvpView) {
            mvpView.showReceivers(receivers);
        }
    }

    public class UpdateReceiverCommand extends ViewCommand<ReceiversView> {
        public final int position;
        public final ListItem item;

        UpdateReceiverCommand(int position, ListItem item) {
            // AddToEnd keeps every update. After a reattach, updates at positions 3 and then 5 are
            // both replayed after the list, in that order.
            super("updateReceiver", AddToEndStrategy.class);
            this.position = position;
            this.item = item;
        }

        @Override
        public void apply(ReceiversView mvpView) {
            mvpView.updateReceiver(position, item);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ReceiversView> {
        ShowLoadingCommand() {
            // Show and hide are different kinds of command, so both can stay queued. Whichever
            // comes later in the queue wins when they are replayed.
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReceiversView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ReceiversView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReceiversView mvpView) {
            mvpView.hideLoading();
        }
    }
}
