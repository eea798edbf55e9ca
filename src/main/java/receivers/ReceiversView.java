/*
 * Declares what the receivers presenter can ask of its screen. ReceiversView$$State replays these
 * calls to a reattached view.
 */
package receivers;

import java.util.List;
import model.ListItem;
import moxy.MvpView;

/**
 * The receivers screen: groups, subgroups and users to choose from.
 */
public interface ReceiversView extends MvpView {

    /**
     * The receiver groups.
     */
    void showReceivers(List receivers);

    /**
     * Redraws one row of the shown list after its item changes, such as a checked state. The
     * position indexes into that list.
     */
    void updateReceiver(int position, ListItem item);

    void showLoading();

    void hideLoading();
}
