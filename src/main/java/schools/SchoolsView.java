/*
 * Moxy view contract of the school choice screen; the presenter calls it through SchoolsViewState.
 */
package schools;

import java.util.List;

import model.School;

import moxy.MvpView;

/**
 * The school choice screen: the schools found, and whether a search is running.
 */
public interface SchoolsView extends MvpView {

    void showSchools(List<School> schools);

    void showProgress(boolean visible);
}
