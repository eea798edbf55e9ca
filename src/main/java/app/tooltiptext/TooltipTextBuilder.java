/*
 * One static method that returns a fresh SpannableStringBuilder on every call.
 */
package app.tooltiptext;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * A grade's tooltip text: the author in bold, the date, then the comment, each on its own line;
 * empty when all three are.
 */
public final class TooltipTextBuilder {

    public static final SpannableStringBuilder build(String author, String date, String comment) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (author != null && author.length() > 0) {
            builder.append(author);
            // The bold span covers only the author's characters; because it is exclusive at both
            // ends, it does not spread to text appended later.
            builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (String line : new String[]{date, comment}) {
            if (line != null && line.length() > 0) {
                // The newline is added only when something precedes the line. So author A, a null
                // date and comment c give A, a newline, then c, with no blank line between them.
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                builder.append(line);
            }
        }
        return builder;
    }
}
