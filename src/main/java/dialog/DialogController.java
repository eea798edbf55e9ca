/*
 * Holds the current DialogType and sends each non-null one to analytics. onScreenOpened and show
 * both go through setDialogType, so they do the same thing.
 */
package dialog;

import analytics.Analytics;

/**
 * Tells analytics which screen or dialog is open; the last one is kept.
 */
public final class DialogController {
    public final Analytics analytics;
    public DialogType dialogType;

    public DialogController(Analytics analytics) {
        this.analytics = analytics;
    }

    public final DialogType getDialogType() {
        return dialogType;
    }

    public final void setDialogType(DialogType type) {
        // The field is set even to null, but null is not tracked, so clearing the type reports
        // nothing.
        this.dialogType = type;
        if (analytics != null && type != null) {
            analytics.track(type);
        }
    }

    public final void onScreenOpened(DialogType type) {
        setDialogType(type);
    }

    public final void show(DialogType type) {
        setDialogType(type);
    }
}
