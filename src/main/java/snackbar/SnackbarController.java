/*
 * Snackbar display over a screen's root view that takes MessageType values and converts each by
 * constant name to SnackbarType before SnackbarDelegate.show draws it.
 */
package snackbar;

import android.view.View;

/**
 * A screen's message display: snackbars over its root view.
 */
public final class SnackbarController extends SnackbarDelegate {

    public SnackbarController(View view) {
        super(view);
    }

    public final void show(MessageType type, String text) {
        show(SnackbarType.of(type), text);
    }

    public final void showMessage(MessageType type, String text) {
        show(SnackbarType.of(type), text);
    }
}
