/*
 * Scales by the system display density and rounds; 16 dp at density 2.75 gives 44 px.
 */
package extensions;

import android.content.res.Resources;

/**
 * dp to pixels on this device's screen.
 */
public final class DimensionUtils {

    public static final int dp(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
