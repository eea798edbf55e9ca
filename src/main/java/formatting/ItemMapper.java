/*
 * Injectable mapper that keeps a TextFormatter and an ItemTransformer and formats dates as
 * day.month.year.
 */
package formatting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import javax.inject.Inject;

/**
 * Formats an announcement's values for its screen.
 */
public final class ItemMapper {
    public final TextFormatter textFormatter;
    public final ItemTransformer itemTransformer;

    @Inject
    public ItemMapper(TextFormatter textFormatter, ItemTransformer itemTransformer) {
        this.textFormatter = textFormatter;
        this.itemTransformer = itemTransformer;
    }

    public final String formatDate(Date date) {
        // Locale.ROOT keeps the output the same on every device; a null date yields an empty
        // string, and each call makes its own formatter.
        return date == null ? "" : new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(date);
    }
}
