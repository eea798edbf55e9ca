package base;

import com.tornetra.client.feature.messages.view.MessagesView;

/**
 * Base of the messages screen's fragment: a BaseFragment that is the messages presenter's view.
 * Its title resource comes from getCount().
 */
public abstract class StatementInfo extends BaseFragment implements MessagesView {

    public abstract int getCount();

    public int getCount2() {
        return getCount();
    }
}
