/*
 * Implements the homework copy callback on top of the platform ClipboardManager, with an optional
 * snackbar controller for the confirmation.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.jvm.internal.Intrinsics;

import snackbar.MessageType;
import snackbar.SnackbarController;

/**
 * Copies text to the clipboard and says so on the screen.
 */
public final class ClipboardHelper implements HomeworkCopyCallback {
    public final ClipboardManager clipboardManager;
    public final SnackbarController messageDisplay;

    public ClipboardHelper(ClipboardManager clipboardManager, SnackbarController messageDisplay) {
        Intrinsics.checkNotNullParameter(clipboardManager, "clipboardManager");
        this.clipboardManager = clipboardManager;
        this.messageDisplay = messageDisplay;
    }

    @Override
    public void copyToClipboard(String label, String text, String message) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
        // The clip is set in every case; the success snackbar appears only when a controller was
        // given and a message was passed, so a null message silences it.
        if (messageDisplay != null && message != null) {
            messageDisplay.show(MessageType.SUCCESS, message);
        }
    }
}
