/*
 * Gives every messages fragment the same title source: getTitleResId forwards to
 * getToolbarTitleResId, so each concrete fragment supplies one resource id for both.
 */
package base;

import com.tornetra.client.feature.messages.view.MessagesView;

/**
 * Base of the messages screen's fragment: a BaseFragment that is the messages presenter's view.
 * Its title resource comes from getToolbarTitleResId().
 */
public abstract class BaseMessagesFragment extends BaseFragment implements MessagesView {

    public abstract int getToolbarTitleResId();

    public int getTitleResId() {
        return getToolbarTitleResId();
    }
}
