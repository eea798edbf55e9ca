/*
 * Moxy view state standing between the main presenter and any attached MainView. Each call becomes
 * a ViewCommand, tagged with the method name and a strategy, which is queued through viewCommands
 * and then applied to every attached view. When a view attaches later, the queued commands replay
 * in order, so each command's strategy decides what a new or recreated view sees: the latest
 * value, every value, or a one-shot event not yet delivered.
 */
package mainview;

import badges.BadgeType;
import dialog.DialogModel;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import snackbar.MessageType;
import ui.drawer.badges.DrawerItemGroup;

/**
 * Moxy view state of MainView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class MainViewState extends MvpViewState<MainView> implements MainView {

    @Override
    public void applyDefaultState() {
        ApplyDefaultStateCommand applyDefaultStateCommand = new ApplyDefaultStateCommand();
        // The command is recorded before the view check, so a call made with no view attached is
        // still queued and replays on the next attach.
        viewCommands.beforeApply(applyDefaultStateCommand);
        // Without a view, afterApply is skipped as well, so a one-shot command stays queued until
        // a view receives it.
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.applyDefaultState();
        }
        // afterApply lets the strategy react to delivery; one-execution commands are dropped here,
        // so they never replay.
        viewCommands.afterApply(applyDefaultStateCommand);
    }

    @Override
    public void closeDrawer() {
        CloseDrawerCommand closeDrawerCommand = new CloseDrawerCommand();
        viewCommands.beforeApply(closeDrawerCommand);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.closeDrawer();
        }
        viewCommands.afterApply(closeDrawerCommand);
    }

    @Override
    public void setUserName(String name) {
        SetUserNameCommand setUserNameCommand = new SetUserNameCommand(name);
        viewCommands.beforeApply(setUserNameCommand);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.setUserName(name);
        }
        viewCommands.afterApply(setUserNameCommand);
    }

    @Override
    public void setAvatar(String sex) {
        SetAvatarCommand setAvatarCommand = new SetAvatarCommand(sex);
        viewCommands.beforeApply(setAvatarCommand);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.setAvatar(sex);
        }
        viewCommands.afterApply(setAvatarCommand);
    }

    @Override
    public void setBadge(BadgeType type, int count) {
        SetBadgeCommand setBadgeCommand = new SetBadgeCommand(type, count);
        viewCommands.beforeApply(setBadgeCommand);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.setBadge(type, count);
        }
        viewCommands.afterApply(setBadgeCommand);
    }

    @Override
    public void updateSelectedItems(DrawerItemGroup previous, DrawerItemGroup selected) {
        UpdateSelectedItemsCommand updateSelectedItemsCommand = new UpdateSelectedItemsCommand(previous, selected);
        viewCommands.beforeApply(updateSelectedItemsCommand);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.updateSelectedItems(previous, selected);
        }
        viewCommands.afterApply(updateSelectedItemsCommand);
    }

    @Override
    public void showDialog(DialogModel.Content dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showDialog(dialog);
        }
        viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void showSnackbar(MessageType type, String text) {
        ShowSnackbarCommand showSnackbarCommand = new ShowSnackbarCommand(type, text);
        viewCommands.beforeApply(showSnackbarCommand);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showSnackbar(type, text);
        }
        viewCommands.afterApply(showSnackbarCommand);
    }

    public class ApplyDefaultStateCommand extends ViewCommand<MainView> {
        ApplyDefaultStateCommand() {
            // Single per tag: only the latest applyDefaultState stays queued.
            super("applyDefaultState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.applyDefaultState();
        }
    }

    public class CloseDrawerCommand extends ViewCommand<MainView> {
        CloseDrawerCommand() {
            // Runs once: a view recreated after the drawer closed does not close it again.
            super("closeDrawer", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.closeDrawer();
        }
    }

    /**
     * Commands keep the call's arguments in fields, so replay repeats the call with the values it
     * had then.
     */
    public class SetUserNameCommand extends ViewCommand<MainView> {
        public final String name;

        SetUserNameCommand(String name) {
            // Single per tag: after setUserName("A") then setUserName("B"), only "B" replays.
            super("setUserName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.setUserName(name);
        }
    }

    public class SetAvatarCommand extends ViewCommand<MainView> {
        public final String sex;

        SetAvatarCommand(String sex) {
            // Single per tag, so a reattached view gets only the last avatar value.
            super("setAvatar", AddToEndSingleStrategy.class);
            this.sex = sex;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.setAvatar(sex);
        }
    }

    public class SetBadgeCommand extends ViewCommand<MainView> {
        public final BadgeType type;
        public final int count;

        SetBadgeCommand(BadgeType type, int count) {
            // Keeps every call. MESSAGE and ANNOUNCEMENT badges share the tag "setBadge", so a
            // single-per-tag strategy would replay only whichever was set last. Here both replay
            // in call order, with the latest call for each type applied last.
            super("setBadge", AddToEndStrategy.class);
            this.type = type;
            this.count = count;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.setBadge(type, count);
        }
    }

    public class UpdateSelectedItemsCommand extends ViewCommand<MainView> {
        public final DrawerItemGroup previous;
        public final DrawerItemGroup selected;

        UpdateSelectedItemsCommand(DrawerItemGroup previous, DrawerItemGroup selected) {
            // Single per tag: only the latest pair of previous and selected groups replays.
            super("updateSelectedItems", AddToEndSingleStrategy.class);
            this.previous = previous;
            this.selected = selected;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.updateSelectedItems(previous, selected);
        }
    }

    public class ShowDialogCommand extends ViewCommand<MainView> {
        public final DialogModel.Content dialog;

        ShowDialogCommand(DialogModel.Content dialog) {
            // Runs once: a dialog already shown is not shown again when the view is recreated, and
            // one requested with no view attached appears on the next attach.
            super("showDialog", OneExecutionStateStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowSnackbarCommand extends ViewCommand<MainView> {
        public final MessageType type;
        public final String text;

        ShowSnackbarCommand(MessageType type, String text) {
            // Runs once, like showDialog, so a snackbar is not repeated after the view is
            // recreated.
            super("showSnackbar", OneExecutionStateStrategy.class);
            this.type = type;
            this.text = text;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showSnackbar(type, text);
        }
    }
}
