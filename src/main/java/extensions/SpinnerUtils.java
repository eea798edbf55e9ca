/*
 * Wraps Spinner.setSelection in a bounds check.
 */
package extensions;

import android.widget.Spinner;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerUtils {

    /**
     * Selects the position when the spinner has it.
     */
    public static final void setSelection(Spinner spinner, int position, boolean animate) {
        Intrinsics.checkNotNullParameter(spinner, "<this>");
        // A negative position, a missing adapter or a position past the end does nothing; with 3
        // items, position 3 is ignored.
        if (position >= 0 && spinner.getAdapter() != null && position < spinner.getAdapter().getCount()) {
            spinner.setSelection(position, animate);
        }
    }
}
