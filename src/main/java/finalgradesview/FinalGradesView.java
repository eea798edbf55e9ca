/*
 * Moxy view contract that the final grades presenter drives. FinalGradesViewState records each
 * call so it can replay it to a view that attaches later.
 */
package finalgradesview;

import java.util.List;
import moxy.MvpView;
import snackbar.MessageType;

/**
 * The final grades screen: a student spinner above the grades table.
 */
public interface FinalGradesView extends MvpView {

    void showLoadingState();

    void hideLoading();

    void showEmptyState();

    /**
     * The students' names for the spinner, and the one to choose.
     */
    void showStudents(List students, int position);

    void showFinalGrades(GradesViewModel viewModel);

    /**
     * Runs once in the view state, unlike the other calls, which are kept and replayed.
     */
    void showMessage(MessageType type, String text);
}
