/*
 * Hides the soft keyboard through the window token of the activity's decor view, which covers
 * whichever view holds focus.
 */
package keyboard;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

/**
 * Puts the journal screen back after the mark sheet closes: the keyboard the sheet opened is
 * hidden.
 */
public final class KeyboardAnimationDelegate {
    public final Activity activity;

    public KeyboardAnimationDelegate(Activity activity) {
        this.activity = activity;
    }

    public final void restore() {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Does nothing when no InputMethodManager or window is available; flag 0 hides the
        // keyboard with no conditions.
        if (manager != null && activity.getWindow() != null) {
            manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
