/*
 * Makes web addresses in a TextView tappable and sends each tap to openLink, which starts an
 * ACTION_VIEW activity from the injected context. setupLinks reads the text present when it is
 * called, so it has to run after the text is set.
 */
package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;
import javax.inject.Inject;

/**
 * Opens links from a message: the web links in its text become tappable, and a tap opens the link
 * in the browser.
 */
public final class LinkHandler {
    public final Context context;

    @Inject
    public LinkHandler(Context context) {
        this.context = context;
    }

    public final void setupLinks(TextView textView) {
        Linkify.addLinks(textView, Linkify.WEB_URLS);
        Spannable text = (Spannable) textView.getText();
        // Each Linkify span is replaced by one with the same range and flags whose click goes
        // through openLink, and the old span is removed, leaving one span per link.
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            text.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void onClick(View widget) {
                    openLink(getURL());
                }
            }, text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span));
            text.removeSpan(span);
        }
    }

    public final void openLink(String url) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
