/*
 * Builds an AlertDialog on the given activity, shows it at once and returns it so the caller can
 * dismiss it.
 */
package dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows simple confirmation dialogs over an activity.
 */
public final class DialogHelper {
    public final FragmentActivity activity;

    public DialogHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public final AlertDialog confirm(String title, String message, String positive, String negative,
            DialogInterface.OnClickListener onPositive) {
        // The negative button has no listener, so tapping it only closes the dialog; only the
        // positive button reaches onPositive.
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(positive, onPositive).setNegativeButton(negative, null).show();
    }
}
