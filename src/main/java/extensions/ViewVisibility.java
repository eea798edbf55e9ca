/*
 * Sets view visibility and fades alpha. GONE frees the view's space in layout, while INVISIBLE
 * keeps it.
 */
package extensions;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Showing and hiding views.
 */
public final class ViewVisibility {

    public static final void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final void visibleOrGone(View view, boolean visible) {
        // Same as setVisible, so hidden means GONE.
        setVisible(view, visible);
    }

    public static final void visibleOrInvisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Fades the view in over duration ms (300 when the 1 bit of defaults is set).
     */
    public static final void fadeIn(View view, long duration, int defaults, Object marker) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Animates alpha only, so a view hidden through visibility stays hidden. With defaults 1
        // the fade lasts 300 ms whatever duration was passed.
        view.animate().alpha(1f).setDuration((defaults & 1) != 0 ? 300L : duration).start();
    }

    /**
     * Fades the view out over duration ms (300 when the 1 bit of defaults is set).
     */
    public static final void fadeOut(View view, long duration, int defaults, Object marker) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Visibility is left as it was after the fade to 0, so the view still takes space and
        // still receives touches.
        view.animate().alpha(0f).setDuration((defaults & 1) != 0 ? 300L : duration).start();
    }
}
