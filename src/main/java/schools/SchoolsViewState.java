/*
 * Moxy view state for the school choice screen: every call becomes a command that is recorded
 * first, then passed to each attached view. AddToEndSingleStrategy keeps only the latest command
 * of each kind, so a view that reattaches gets the current list and progress state once.
 */
package schools;

import java.util.List;

import model.School;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of SchoolsView: each view call is kept as a command and replayed to a reattached view by its strategy.
 */
public class SchoolsViewState extends MvpViewState<SchoolsView> implements SchoolsView {

    @Override
    public void showSchools(List<School> schools) {
        ShowSchoolsCommand showSchoolsCommand = new ShowSchoolsCommand(schools);
        // The command is recorded before the view check, so a call made while no view is attached
        // is still replayed when one attaches.
        viewCommands.beforeApply(showSchoolsCommand);
        if (hasNotView()) {
            return;
        }
        for (SchoolsView view : views) {
            view.showSchools(schools);
        }
        // Lets the strategy settle the command once it has reached the attached views.
        viewCommands.afterApply(showSchoolsCommand);
    }

    @Override
    public void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SchoolsView view : views) {
            view.showProgress(visible);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowSchoolsCommand extends ViewCommand<SchoolsView> {
        public final List<School> schools;

        ShowSchoolsCommand(List<School> schools) {
            // The tag "showSchools" is the single slot the strategy keeps, so a newer list
            // replaces an older one; two searches while detached leave only the second list.
            super("showSchools", AddToEndSingleStrategy.class);
            this.schools = schools;
        }

        @Override
        public void apply(SchoolsView mvpView) {
            mvpView.showSchools(schools);
        }
    }

    public class ShowProgressCommand extends ViewCommand<SchoolsView> {
        public final boolean visible;

        ShowProgressCommand(boolean visible) {
            // Same for progress: showProgress(true) then showProgress(false) while detached
            // replays only false.
            super("showProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SchoolsView mvpView) {
            mvpView.showProgress(visible);
        }
    }
}
