/*
 * Moxy view contract that the presenter drives through GosAuthorizationViewState: progress on and
 * off, a typed message, and a reset.
 */
package gosauth;

import moxy.MvpView;
import snackbar.MessageType;

/**
 * The state-services (ESIA) web login screen.
 */
public interface GosAuthorizationView extends MvpView {

    /**
     * Puts the screen back in its first state; by default nothing is to be done.
     */
    void resetView();

    void showProgress();

    void hideProgress();

    void showMessage(MessageType type, String text);

    /**
     * Holds the empty body of resetView, which implementers may delegate to.
     */
    final class DefaultImpls {
        public static void resetView(GosAuthorizationView view) {
        }
    }
}
