package util;

import android.view.View;

/**
 * Shows (VISIBLE) or hides (GONE) a view; the same as extensions.ViewVisibility.setVisible.
 */
public final class ViewVisibility {

    public static final void setVisible(View view, boolean visible) {
        extensions.ViewVisibility.setVisible(view, visible);
    }
}
