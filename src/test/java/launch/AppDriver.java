package launch;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric the way the system would for a user: starts the stub journal server on
 * 127.0.0.1, points the app's server setting at it, launches the launcher activity, follows the activities
 * the app starts and finishes, and lets a caller look at the screen and act on it (tap, type, back).
 * Used by the launcher (AppLauncher) and by the tests.
 */
public final class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    public final int port;

    public AppDriver() throws Exception {
        port = StubServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("api_config", Context.MODE_PRIVATE).edit()
                .putString("server_url", "http://127.0.0.1:" + port + "/").commit();
    }

    /** Starts the launcher activity, as the home screen does. */
    public AppDriver launch(Class<? extends Activity> launcher) {
        return start(launcher, new Intent(RuntimeEnvironment.getApplication(), launcher));
    }

    public AppDriver start(Class<? extends Activity> cls, Intent intent) {
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        return settle();
    }

    public Activity activity() {
        return stack.peek().get();
    }

    /** Lets the main looper and the app's background work run until nothing changes, then follows navigation. */
    @SuppressWarnings("unchecked")
    public AppDriver settle() {
        for (int round = 0; round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
                    } else if (!stack.isEmpty()) {
                        stack.peek().pause().stop();
                    }
                    stack.push(Robolectric.buildActivity(cls, next).setup());
                    changed = true;
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
                changed = true;
            }
            if (!changed) {
                try { Thread.sleep(25); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                shadowOf(Looper.getMainLooper()).idle();
                if (round > 8 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) break;
            }
        }
        return this;
    }

    public View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return activity().getWindow().getDecorView();
    }

    /** The visible views whose id name or text equals key (ids as written in the layouts). */
    public View find(String key) {
        return find(key, 0);
    }

    /** The index-th (from 0) of those views, in screen order: e.g. one cell of a table. */
    public View find(String key, int index) {
        List<View> found = new ArrayList<>();
        collect(root(), key, found);
        if (found.size() <= index) throw new AssertionError("No visible view '" + key + "' #" + (index + 1) + " on " + describe());
        return found.get(index);
    }

    public AppDriver tap(String key) {
        return tap(key, 0);
    }

    /** Taps the index-th (from 0) visible view of that id or text (see find). */
    public AppDriver tap(String key, int index) {
        View v = find(key, index);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        return settle();
    }

    public AppDriver type(String key, String text) {
        ((EditText) find(key)).setText(text);
        return settle();
    }

    /** Chooses the item of a spinner (or other AdapterView) that shows the text, as a user picking it does. */
    public AppDriver select(String key, String text) {
        AdapterView<?> list = (AdapterView<?>) find(key);
        for (int i = 0; i < list.getCount(); i++) {
            List<View> found = new ArrayList<>();
            collect(list.getAdapter().getView(i, null, list), text, found);
            if (!found.isEmpty()) {
                list.setSelection(i);
                return settle();
            }
        }
        throw new AssertionError("No item '" + text + "' in " + key);
    }

    public AppDriver back() {
        activity().onBackPressed();
        return settle();
    }

    /** What the screen shows: one line per visible view with an id or text, indented by depth. */
    public String describe() {
        StringBuilder out = new StringBuilder(activity().getClass().getSimpleName()).append('\n');
        describe(root(), 1, out);
        return out.toString();
    }

    public boolean shows(String text) {
        return describe().contains(text);
    }

    private void describe(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (text.isEmpty() && v instanceof EditText && ((EditText) v).getHint() != null) text = "[" + ((EditText) v).getHint() + "]";
        if (!id.isEmpty() || !text.isEmpty()) {
            out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
            if (!id.isEmpty()) out.append(" #").append(id);
            if (!text.isEmpty()) out.append(" \"").append(text.replace('\n', ' ')).append('"');
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), depth + 1, out);
        }
    }

    private void collect(View v, String key, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (key.equals(idName(v)) || (v instanceof TextView && key.contentEquals(((TextView) v).getText()))) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), key, found);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    public void close() {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        StubServer.stop();
    }
}
