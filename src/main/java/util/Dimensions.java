/*
 * Rounds dp times the system display density: 10 dp at density 2.75 gives 27.5, rounded to 28 px.
 */
package util;

import android.content.res.Resources;

/**
 * dp to pixels on this device's screen.
 */
public final class Dimensions {

    public static final int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
