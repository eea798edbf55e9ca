/*
 * Checks the final grades screen, which has no entry point, by signing in through LoginRepository
 * and then swapping a fresh FinalGradesFragment into the main screen's container. The test reads
 * the first student's grades, switches the student with the spinner, then closes and rebuilds the
 * screen to see that the choice is kept.
 */
package com.tornetra.client.feature.finalgrades;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.tornetra.client.app.TorneTraApp;
import com.tornetra.client.feature.finalgrades.view.FinalGradesFragment;
import com.tornetra.client.feature.splash.view.SplashActivity;

import io.reactivex.observers.TestObserver;

import launch.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.LoginRepository;
import ru.tornetra.sevastopol.teacher.R;

/** Final grades, hosted in the main screen's container (nothing in the app opens them). */
@RunWith(RobolectricTestRunner.class)
public class FinalGradesTest {
    private AppDriver app;

    @After
    public void close() {
        app.close();
    }

    /** Opens the main screen signed in and puts a new final grades screen in its container. */
    private void openFinalGrades() {
        app.launch(SplashActivity.class);
        ((FragmentActivity) app.activity()).getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainFragmentsContainer, new FinalGradesFragment()).commitNow();
        // commitNow has already run the transaction, so settle only has the fragment's loading
        // left to wait on.
        app.settle();
    }

    @Test
    public void showsTheChosenStudentsGradesAndKeepsTheChoice() throws Exception {
        app = new AppDriver();
        TestObserver<Void> signIn = ((LoginRepository) ((TorneTraApp) RuntimeEnvironment.getApplication()).getComponent()
                .loginRepositoryProvider.get()).login("teacher", "teacher").test();
        // Settles up to 100 times until the login completes or fails; the assertion after it fails
        // if the login never ended.
        for (int i = 0; i < 100 && !signIn.isTerminated(); i++) app.settle();
        signIn.assertComplete();
        openFinalGrades();
        assertTrue(app.describe(), app.shows("\"Petrov Ilya\"") && app.shows("\"Physics\"") && app.shows("\"II term\""));

        app.choose("spStudents", "Sokolova Maria");
        assertTrue(app.describe(), app.shows("\"Literature\"") && !app.shows("\"Physics\""));

        // Finishing the activity drops the fragment, so the student shown after reopening comes
        // from what the screen saved, not from live view state.
        app.activity().finish();
        app.settle();
        openFinalGrades();
        assertTrue(app.describe(), app.shows("\"Sokolova Maria\"") && app.shows("\"Literature\""));
        assertFalse(app.shows("\"Petrov Ilya\""));
    }
}
