/*
 * Moxy contract between the main screen presenter and its view. Abstract calls set the name,
 * avatar, badges, drawer selection, dialogs and snackbars, while default methods map the
 * presenter's general calls onto them. MainViewState implements only the abstract methods, so a
 * default call on the view state is recorded as the abstract call it forwards to.
 */
package mainview;

import badges.BadgeType;
import dialog.DialogModel;
import moxy.MvpView;
import snackbar.MessageType;
import ui.drawer.badges.DrawerItemGroup;

/**
 * The main screen: drawer and bottom sections, the teacher's name, unread badges, dialogs and messages.
 * The presenter's names for some calls are the default methods below.
 */
public interface MainView extends MvpView {

    /**
     * Puts the main screen in its first state; by default nothing is to be done.
     */
    void applyDefaultState();

    void closeDrawer();

    void setUserName(String name);

    /**
     * The avatar for "male", "female", or a placeholder.
     */
    void setAvatar(String sex);

    void setBadge(BadgeType type, int count);

    void updateSelectedItems(DrawerItemGroup previous, DrawerItemGroup selected);

    void showDialog(DialogModel.Content dialog);

    void showSnackbar(MessageType type, String text);

    default void showTitle(String title) {
        setUserName(title);
    }

    /**
     * The drawer has no line for the subtitle.
     */
    default void showSubtitle(String subtitle) {
    }

    default void showNotificationsCount(int messages, int announcements) {
        setBadge(BadgeType.MESSAGE, messages);
        setBadge(BadgeType.ANNOUNCEMENT, announcements);
    }

    default void showMessage(MessageType type, String text) {
        showSnackbar(type, text);
    }

    /**
     * A static empty body for applyDefaultState that implementations may delegate to.
     */
    final class DefaultImpls {
        public static void applyDefaultState(MainView view) {
        }
    }
}
