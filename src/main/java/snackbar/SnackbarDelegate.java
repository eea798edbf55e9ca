/*
 * Errors stay up for Snackbar.LENGTH_LONG and every other kind for LENGTH_SHORT. A null view or
 * null text makes show do nothing, so a delegate built with the no-argument constructor never
 * displays.
 */
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows short messages in a snackbar at the bottom of a view; with no view it shows nothing.
 */
public class SnackbarDelegate {
    public final View view;

    public SnackbarDelegate() {
        this(null);
    }

    public SnackbarDelegate(View view) {
        this.view = view;
    }

    public final View getView() {
        return view;
    }

    public void show(SnackbarType type, String text) {
        if (view != null && text != null) {
            Snackbar.make(view, text, type == SnackbarType.ERROR ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
        }
    }
}
