/*
 * Lets a screen ask for a clipboard copy without holding the clipboard itself.
 */
package clipboard;

/**
 * Copies a text (the homework sheet's) to the clipboard, then shows the message.
 */
public interface HomeworkCopyCallback {
    void copyToClipboard(String label, String text, String message);
}
