package schools;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state of SchoolsView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class SchoolsViewState extends MvpViewState<SchoolsView> implements SchoolsView {
}
