/*
 * Holds one static helper that reformats an average text to two decimals.
 */
package formatters;

import javax.inject.Inject;

import kotlin.text.StringsKt;

/**
 * Formats marks for the journal.
 */
public final class MarkFormatter {

    @Inject
    public MarkFormatter() {
    }

    /**
     * An average with two decimals ("4.5" gives "4.50"); text that is not a number stays as it is.
     */
    public static final String formatAverage(String average) {
        Double value = StringsKt.toDoubleOrNull(average.replace(',', '.'));
        // Locale.US keeps a dot separator whatever the device locale.
        return value != null ? String.format(java.util.Locale.US, "%.2f", value) : average;
    }
}
