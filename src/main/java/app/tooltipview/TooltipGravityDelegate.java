/*
 * Holds one screen size, checked non-null, and compares each view's vertical centre with the
 * screen's midline.
 */
package app.tooltipview;

import android.graphics.Point;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places tooltips by the screen size: above a view in the lower half of the screen, below it
 * otherwise.
 */
public final class TooltipGravityDelegate {
    public final Point screenSize;

    public TooltipGravityDelegate(Point screenSize) {
        Intrinsics.checkNotNullParameter(screenSize, "screenSize");
        this.screenSize = screenSize;
    }

    /**
     * true: show above the view.
     */
    public final boolean getGravity(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Both halves use integer division. With screenSize.y 2000 and a 200-pixel view whose top
        // is at 1200, 1200 + 100 = 1300 > 1000 gives true. A centre exactly at 1000 gives false.
        return location[1] + view.getHeight() / 2 > screenSize.y / 2;
    }
}
