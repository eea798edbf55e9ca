/*
 * Keeps a stack of Robolectric ActivityControllers whose top is the activity on screen. It pairs
 * them with a counter of running RxJava tasks, so it can tell when the app has gone quiet. The
 * constructor must run before launch, because it installs the RxJava schedule hook, turns
 * animations off, starts the stub server and stores its URL where the app reads it. Every action
 * performs one UI event, then calls settle(), which pumps the main looper, follows the activities
 * the app started or finished, and draws frames until views come to rest. find, tap and describe
 * all walk the visible view tree of the showing dialog, else of the top activity. close() must end
 * each use, to destroy the activities and stop the server.
 */
package launch;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.plugins.RxJavaPlugins;

import com.google.firebase.messaging.RemoteMessage;
import com.tornetra.client.background.notification.FirebaseMsgService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric the way the system would for a user: starts the stub journal server on
 * 127.0.0.1, points the app's server setting at it, launches the launcher activity, follows the activities
 * the app starts and finishes, and lets a caller look at the screen and act on it (tap, type, back).
 * Used by the launcher (AppLauncher) and by the tests.
 */
public final class AppDriver {
    /**
     * The top of the stack is the current activity. Activities below it are stopped but kept, so
     * that finishing the top one brings them back.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The port that StubServer.start(0) returned. The server URL setting is built from it.
     */
    public final int port;
    /** RxJava tasks running now (e.g. a call to the server on the io scheduler); settle waits for them. */
    private static final AtomicInteger running = new AtomicInteger();
    /** Intents the app started for other apps (a viewer, a browser), oldest first. */
    public final List<Intent> otherApps = new ArrayList<>();
    /**
     * The request object last answered. asked() compares against it by identity, so an answered
     * question stops being reported.
     */
    private ShadowActivity.PermissionsRequest answered;
    /** The page each web view shows that the app loaded by URL (Robolectric loads none): web view to {url, html}. */
    private final Map<WebView, String[]> pages = new WeakHashMap<>();
    /**
     * Group 1 is the href and group 2 the inner HTML. DOTALL lets link text span lines, and the
     * lazy match stops at the first closing tag.
     */
    private static final Pattern LINK = Pattern.compile("<a [^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>", Pattern.DOTALL);

    public AppDriver() throws Exception {
        // Wraps every task handed to an RxJava scheduler so that the counter is raised while it
        // runs. The finally block lowers it even when the task throws, so settle() can never wait
        // forever on a failed call.
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            running.incrementAndGet();
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
        // Animations off, as for any UI test: else a running animation (a loader's spinner) moves the
        // clock on frame by frame while the app waits for the server, and a snackbar can come and go
        // before the driver looks at the screen.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ClassParameter.from(float.class, 0f));
        // The server must be running before the URL is stored and any activity is launched.
        port = StubServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the setting is in place before the first activity
        // reads it.
        context.getSharedPreferences("api_config", Context.MODE_PRIVATE).edit()
                .putString("server_url", "http://127.0.0.1:" + port + "/").commit();
    }

    /** Starts the launcher activity, as the home screen does. */
    public AppDriver launch(Class<? extends Activity> launcher) {
        return start(launcher, new Intent(RuntimeEnvironment.getApplication(), launcher));
    }

    public AppDriver start(Class<? extends Activity> cls, Intent intent) {
        // setup() takes the activity through create, start and resume before settle() lets its
        // work run.
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        return settle();
    }

    public Activity activity() {
        return stack.peek().get();
    }

    /** Lets the main looper and the app's background work run until nothing changes, then follows navigation. */
    @SuppressWarnings("unchecked")
    public AppDriver settle() {
        // At most 200 rounds. If the app never goes quiet, settle() stops after that instead of
        // hanging.
        for (int round = 0; round < 200; round++) {
            // Runs every task the main looper has due now.
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            // Taking the next started intent consumes it, so each start is handled once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent with no component is meant for another app and is only recorded.
            // Permission requests also come without a component but are shown through asked()
            // instead.
            if (next != null && next.getComponent() == null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) otherApps.add(next);
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    // A clear-task start destroys the whole stack, as after a logout. Otherwise
                    // the previous activity is only paused and stopped, so back can return to it.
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
            // Pops every finishing activity, then restarts and resumes the one now on top.
            // Finishing several in a row unwinds several levels in one round.
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
                changed = true;
            }
            // The 25 ms sleep gives background threads time to finish. Quiet is measured before
            // the looper runs again, so a task posted by such a thread counts as activity.
            if (!changed) {
                try { Thread.sleep(25); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                boolean quiet = running.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
                shadowOf(Looper.getMainLooper()).idle();
                // Settling needs at least nine rounds, no running RxJava task, an idle looper and
                // no activity waiting to start. A single quiet round right after an action is not
                // enough.
                if (round > 8 && quiet && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) break;
            }
        }
        // With the app closed there is nothing to draw.
        if (!stack.isEmpty()) frames();
        return this;
    }

    /**
     * Draws the screen frame by frame while a view asks to be redrawn, as the system would (Robolectric
     * draws nothing): views that move by drawing, like a drawer sliding open, come to rest. A frame in which
     * such a view did not move (the clock stood still since it was last drawn) ends nothing while the view
     * still asks for the next frame.
     */
    private void frames() {
        View decor = activity().getWindow().getDecorView();
        // A 1×1 bitmap is enough: the frames are drawn only so that views run their draw code,
        // never to look at the result.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // The first frame is always drawn. Further ones are drawn while the decor view is dirty or
        // a looper task is due, up to 60 frames, or about one second of clock.
        for (int frame = 0; frame < 60 && (frame == 0 || decor.isDirty() || frameDue()); frame++) {
            // Each frame moves the clock 16 ms and runs the tasks that fall due in that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    /** Whether a task of the main looper (such as a view's postInvalidateOnAnimation) is due by the next frame. */
    private static boolean frameDue() {
        // A next task time of 0 means the looper has nothing scheduled.
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        return next != 0 && next <= SystemClock.uptimeMillis() + 16;
    }

    public View root() {
        // A dialog that is still showing covers the activity, so its views are searched first.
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
        // The error carries the whole screen description, so a failing test shows what was there
        // instead.
        if (found.size() <= index) throw new AssertionError("No visible view '" + key + "' #" + (index + 1) + " on " + describe());
        return found.get(index);
    }

    public AppDriver tap(String key) {
        return tap(key, 0);
    }

    /** Taps the index-th (from 0) visible view of that id or text (see find); else follows a link of that text. */
    public AppDriver tap(String key, int index) {
        List<View> found = new ArrayList<>();
        collect(root(), key, found);
        // Links are tried only when no view matches the key, so a button and a link with the same
        // text resolve to the button.
        if (found.isEmpty() && followLink(root(), key)) return settle();
        View v = find(key, index);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        return settle();
    }

    /** Picks the item that shows text in the drop-down of the spinner (or other AdapterView) key. */
    public AppDriver choose(String key, String text) {
        AdapterView<?> list = (AdapterView<?>) find(key);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            List<View> found = new ArrayList<>();
            // Each item view is built fresh from the adapter, using the drop-down view when the
            // adapter has one, because unopened items are not part of the view tree.
            collect(list.getAdapter() instanceof SpinnerAdapter ? ((SpinnerAdapter) list.getAdapter()).getDropDownView(i, null, list)
                    : list.getAdapter().getView(i, null, list), text, found);
            if (!found.isEmpty()) {
                // setSelection fires the listener the way picking from the drop-down does.
                list.setSelection(i);
                return settle();
            }
        }
        throw new AssertionError("No item '" + text + "' in " + key + " on " + describe());
    }

    /** A long press, as on a list row. */
    public AppDriver longTap(String key) {
        View v = find(key);
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performLongClick();
        return settle();
    }

    public AppDriver type(String key, String text) {
        ((EditText) find(key)).setText(text);
        return settle();
    }

    /** Scrolls a list down (or up) until it ends, rows it loads on the way included, as a finger would. */
    public AppDriver scroll(String key, boolean down) {
        RecyclerView list = (RecyclerView) find(key);
        // At most ten jumps of 100000 px each. Settling after every jump lets the list attach the
        // rows it loads at its end, so the loop goes on while more can scroll.
        for (int i = 0; i < 10 && list.canScrollVertically(down ? 1 : -1); i++) {
            list.scrollBy(0, down ? 100000 : -100000);
            settle();
        }
        return this;
    }

    public AppDriver scroll(String key) {
        return scroll(key, true);
    }

    /** Pulls a list (a SwipeRefreshLayout) down to refresh it, as a finger would. */
    public AppDriver pull(String key) throws ReflectiveOperationException {
        // Reads the private listener of SwipeRefreshLayout and calls onRefresh directly, without
        // the gesture or its animation.
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(find(key))).onRefresh();
        return settle();
    }

    /**
     * The system ends the app's process while the screen is in the background, then shows the screen again
     * from its saved state: the activity and its fragments are new and so are their presenters.
     */
    public AppDriver restoreAfterProcessDeath() {
        // The top controller is popped before its replacement is pushed, so the activities below
        // stay as they were.
        ActivityController<? extends Activity> ended = stack.pop();
        Bundle state = new Bundle();
        // The state is saved after stop, as the system does before it ends a background process.
        ended.pause().stop().saveInstanceState(state);
        ended.get().finish();
        ended.destroy();
        // A new instance of the same class, started with the same intent and given the saved
        // bundle. The old activity, its fragments and their objects are gone.
        stack.push(Robolectric.buildActivity(ended.get().getClass(), ended.get().getIntent()).setup(state));
        return settle();
    }

    /** Back closes a dialog that shows, else goes back in the activity. */
    public AppDriver back() {
        // The latest dialog is used only while it still shows, otherwise back goes to the
        // activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else activity().onBackPressed();
        return settle();
    }

    /**
     * What the screen shows: one line per visible view with an id or text, indented by depth; then the
     * system's permission question, if any, and the notifications in the status bar.
     */
    public String describe() {
        // With the app closed, only the status-bar notifications are listed.
        StringBuilder out = new StringBuilder(stack.isEmpty() ? "(the app is closed)\n" : activity().getClass().getSimpleName());
        if (!stack.isEmpty()) {
            // Masks the UI mode to its night bits, so dark theme is marked on the first line.
            int night = activity().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            out.append(night == Configuration.UI_MODE_NIGHT_YES ? " (dark theme)\n" : "\n");
            describe(root(), 1, out);
            if (asked() != null) out.append("The system asks: allow ").append(String.join(", ", asked().requestedPermissions)).append("? (allow / deny)\n");
        }
        for (StatusBarNotification n : notifications().getActiveNotifications()) {
            CharSequence text = n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
            out.append("Notification \"").append(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(text == null ? "\"\n" : "\" \"" + text + "\"\n");
        }
        return out.toString();
    }

    /** The system's permission question the app asked and the user has not answered, or null. */
    public ShadowActivity.PermissionsRequest asked() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
        // Robolectric keeps returning the last request. Comparing it by identity with the answered
        // one hides it once it has been answered.
        return request == answered ? null : request;
    }

    /** Answers the system's permission question; a refusal makes the system advise a rationale next time, as after a first one. */
    public AppDriver answer(boolean allow) {
        ShadowActivity.PermissionsRequest request = asked();
        if (request == null) throw new AssertionError("The system asks nothing");
        answered = request;
        // One result per requested permission, all the same: the user answers the whole question
        // at once.
        int[] results = new int[request.requestedPermissions.length];
        for (String permission : request.requestedPermissions) {
            // Granting takes effect in the shadow application. A refusal instead makes
            // shouldShowRequestPermissionRationale return true for that permission.
            if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            else shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return settle();
    }

    /** Delivers a push message to the app's messaging service, as Firebase would; data as key, value, key, value... */
    public AppDriver push(String... data) {
        Bundle bundle = new Bundle();
        // Reads the arguments as pairs. An odd last argument has no value and is ignored.
        for (int i = 0; i + 1 < data.length; i += 2) bundle.putString(data[i], data[i + 1]);
        // Every push builds and creates a new service instance, so no service state carries over
        // between pushes.
        Robolectric.buildService(FirebaseMsgService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        return settle();
    }

    /** Taps the notification with this title in the status bar. */
    public AppDriver openNotification(String title) throws PendingIntent.CanceledException {
        for (StatusBarNotification n : notifications().getActiveNotifications()) {
            if (title.contentEquals(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE))) {
                // An auto-cancel notification is cancelled before its intent is sent, as the
                // status bar does on a tap.
                if ((n.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) notifications().cancel(n.getTag(), n.getId());
                n.getNotification().contentIntent.send();
                return settle();
            }
        }
        throw new AssertionError("No notification '" + title + "'");
    }

    private static NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    public boolean shows(String text) {
        // A plain substring test on describe(): "#id" matches an id, "\"text\"" a whole text, and
        // a bare word anything containing it, class names included.
        return describe().contains(text);
    }

    private void describe(View v, int depth, StringBuilder out) {
        // A view that is INVISIBLE or GONE hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        // HTML passed to loadDataWithBaseURL takes precedence. page() returns null for such a web
        // view, so the next line does not replace it.
        if (v instanceof WebView && shadowOf((WebView) v).getLastLoadDataWithBaseURL() != null) {
            text = plain(shadowOf((WebView) v).getLastLoadDataWithBaseURL().data);
        }
        String page = v instanceof WebView ? page((WebView) v) : null;
        if (page != null) text = plain(page);
        // An empty field shows its hint in brackets, e.g. "[Login]", so empty fields can still be
        // found in the description.
        if (text.isEmpty() && v instanceof EditText && ((EditText) v).getHint() != null) text = "[" + ((EditText) v).getHint() + "]";
        if (!id.isEmpty() || !text.isEmpty()) {
            // Two spaces per level of depth, which makes the tree readable in failure messages.
            out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
            if (!id.isEmpty()) out.append(" #").append(id);
            if (!text.isEmpty()) out.append(" \"").append(text.replace('\n', ' ')).append('"');
            if (v.isActivated()) out.append(" [activated]");
            out.append('\n');
        }
        // Each link of a page loaded by URL is listed one level below its web view, with its plain
        // text, so tap(text) can be checked with shows first.
        for (Matcher link = LINK.matcher(page == null ? "" : page); link.find(); ) {
            out.append("  ".repeat(depth + 1)).append("Link \"").append(plain(link.group(2))).append("\"\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are described in index order, which is the screen order find() also uses.
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), depth + 1, out);
        }
    }

    /**
     * The page of the URL that the app had a web view load, fetched once a load as the device's browser
     * engine would; null when the app gave it no URL.
     */
    private String page(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        // No URL, or HTML given as data, means there is no page to fetch.
        if (url == null || shadowOf(web).getLastLoadDataWithBaseURL() != null) return null;
        String[] page = pages.get(web);
        // The page is cached per web view with its URL. Only a new URL fetches again, and
        // describe() runs once per shows() call.
        if (page == null || !page[0].equals(url)) {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                // Response codes of 400 and above are read from the error stream, so an error page
                // is shown instead of throwing.
                try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                    page = new String[] {url, new String(in.readAllBytes(), StandardCharsets.UTF_8)};
                }
            } catch (IOException e) {
                // A failed fetch becomes the page text itself, which makes the failure visible in
                // describe().
                page = new String[] {url, "The page could not be loaded: " + e.getMessage()};
            }
            pages.put(web, page);
        }
        return page[1];
    }

    private static String plain(String html) {
        // Drops the head element, then every tag, then squeezes whitespace.
        // "<p>Hi\n<b>you</b></p>" becomes "Hi you".
        return html.replaceAll("(?s)<head>.*?</head>|<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    /**
     * Follows a visible link of that text: a link in a text view is tapped; on a web page the web view loads
     * the link and tells the app's WebViewClient that the page finished, as a browser would.
     */
    private boolean followLink(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) return false;
        // Only spanned text can carry clickable spans. The span's own text must equal the key
        // exactly.
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) v).getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (key.contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) {
                    span.onClick(v);
                    return true;
                }
            }
        }
        String page = v instanceof WebView ? page((WebView) v) : null;
        for (Matcher link = LINK.matcher(page == null ? "" : page); link.find(); ) {
            if (key.equals(plain(link.group(2)))) {
                WebView web = (WebView) v;
                String url = URI.create(shadowOf(web).getLastLoadedUrl()).resolve(link.group(1)).toString();
                web.loadUrl(url);
                // Fetches and caches the new page now, so the next describe() shows it.
                page(web);
                // Robolectric does not call the WebViewClient itself, so the finished-page
                // callback is made here.
                shadowOf(web).getWebViewClient().onPageFinished(web, url);
                return true;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Depth first, stopping at the first match, which is the topmost such link in screen
            // order.
            for (int i = 0; i < g.getChildCount(); i++) if (followLink(g.getChildAt(i), key)) return true;
        }
        return false;
    }

    private void collect(View v, String key, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        // The key must equal the id name or the whole text exactly; part of a text does not match.
        if (key.equals(idName(v)) || (v instanceof TextView && key.contentEquals(((TextView) v).getText()))) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), key, found);
        }
    }

    private static String idName(View v) {
        // A resource id has its package in the top byte. Ids with a zero top byte, such as
        // View.generateViewId values, have no entry name.
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    public void close() {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        // Stops the server this driver started, after its activities are gone.
        StubServer.stop();
    }
}
