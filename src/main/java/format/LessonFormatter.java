/*
 * Formats a lesson date as day.month.year in the device locale; a null date gives an empty string.
 */
package format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Texts of the lesson screens: a lesson's or a homework task's date.
 */
public final class LessonFormatter {
    @Inject
    public LessonFormatter() {
    }

    /**
     * A new SimpleDateFormat is made on each call, so no formatter instance is shared between
     * callers.
     */
    public final String date(Date date) {
        return date == null ? "" : new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
    }
}
