package schools;

import moxy.MvpView;

/**
 * The school choice screen.
 */
public interface SchoolsView extends MvpView {
}
