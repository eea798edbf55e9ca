package links;

import android.content.Context;
import javax.inject.Inject;

/**
 * Opens links from a message.
 */
public final class LinkHandler {
    public final Context context;

    @Inject
    public LinkHandler(Context context) {
        this.context = context;
    }
}
