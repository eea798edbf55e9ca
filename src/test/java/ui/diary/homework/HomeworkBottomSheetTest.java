/*
 * Builds the homework sheet through HomeworkBottomSheet.factory inside the launched app, wires its
 * copy callback to a ClipboardHelper over the activity's clipboard with a snackbar on the content
 * view, shows it through the activity's fragment manager, and checks the shown text, the link list
 * and the copied clip.
 */
package ui.diary.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import clipboard.ClipboardHelper;

import com.tornetra.client.feature.splash.view.SplashActivity;
import com.tornetra.client.model.diary.DiaryViewType;

import launch.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import snackbar.SnackbarController;

/** The homework sheet shown through its factory: its text, its web links, and copying it. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkBottomSheetTest {
    private AppDriver app;

    @After
    public void close() {
        app.close();
    }

    @Test
    public void showsTextAndWebLinksAndCopies() throws Exception {
        app = new AppDriver();
        FragmentActivity activity = (FragmentActivity) app.launch(SplashActivity.class).activity();
        String text = "Exercises 3-5 on https://school.example/algebra?p=12 (see also www.example.org)";
        HomeworkBottomSheet sheet = HomeworkBottomSheet.factory.newInstance(new DiaryViewType.Homework(text));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        sheet.setCopyCallback(new ClipboardHelper(clipboard, new SnackbarController(activity.findViewById(android.R.id.content))));
        sheet.show(activity.getSupportFragmentManager(), "homework");
        app.settle();
        assertTrue(app.shows(text) && app.shows("\"https://school.example/algebra?p=12\""));
        // The text holds a full https URL and a bare www link, yet exactly one entry is expected
        // in the files-and-resources list.
        assertEquals(1, ((RecyclerView) app.find("recyclerFilesAndResources")).getAdapter().getItemCount());
        app.tap("copyButton");
        // After the tap the clip must equal the whole text, the snackbar message must show, and
        // copyButton must no longer be found.
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(app.shows("Homework copied to the clipboard") && !app.shows("copyButton"));
    }
}
