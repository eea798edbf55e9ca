/*
 * Spinner helpers that reject a null spinner first: select applies a position only when it is in
 * range, and adjustToItemCount enables the spinner by item count.
 */
package spinner;

import android.widget.Spinner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Spinner helpers of the final grades screen.
 */
public final class Spinners {

    /**
     * Selects the position when the spinner has it.
     */
    public static final void select(Spinner spinner, int position, boolean animate) {
        Intrinsics.checkNotNullParameter(spinner, "<this>");
        // With 3 items, positions 0 to 2 are applied; -1, 3 or a spinner without an adapter leave
        // the selection as it is.
        if (position >= 0 && spinner.getAdapter() != null && position < spinner.getAdapter().getCount()) {
            spinner.setSelection(position, animate);
        }
    }

    /**
     * A spinner with one item or none cannot be opened.
     */
    public static final void adjustToItemCount(Spinner spinner, int count) {
        Intrinsics.checkNotNullParameter(spinner, "<this>");
        spinner.setEnabled(count > 1);
    }
}
