/*
 * Reads the width from the context's resources again on every call rather than caching it.
 */
package display;

import android.content.Context;

/**
 * The screen's size in pixels.
 */
public final class ScreenMetrics {
    public final Context context;

    public ScreenMetrics(Context context) {
        this.context = context;
    }

    public final int widthPx() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
