/*
 * Runs the app as an interactive console session. main hands the class to JUnit so the Robolectric
 * runner sets up the Android environment, and the one test drives an AppDriver from standard
 * input, line by line, until quit or end of input. Each line becomes a command word plus arguments
 * for a driver method, followed by a new printout of the screen and of the intents the app sent
 * out since the previous line.
 */
package launch;

import android.content.Intent;

import com.tornetra.client.feature.splash.view.SplashActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): the host's part for running the app here. Starts the stub journal server and
 * the app under Robolectric (the Application, then the launcher, SplashActivity), prints what the
 * screen shows, then takes commands from standard input, one per line:
 * {@code tap <id or text>} (with {@code #n}: the n-th such view, e.g. a table cell; or a link's text, in a text
 * or on a web page), {@code longtap <id or text>},
 * {@code type <id> <text>}, {@code choose <spinner id> <item text>}, {@code scroll <list id> [up]}, {@code back},
 * {@code show}, {@code quit}; and the system's part: {@code launch} (the app's icon), {@code allow} or {@code deny}
 * (a permission question), {@code push <message|announcement> <title>} (a push message arrives), {@code open <title>}
 * (a notification). After a command it also prints what the app handed to other apps (a browser, a viewer).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /**
     * Exit code is 0 only when the test passed; each failure's trace is printed first.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        System.out.println("Stub journal server: http://127.0.0.1:" + app.port + "/");
        app.launch(SplashActivity.class);
        System.out.print(app.describe());
        // Count of otherApps entries already printed, so each handed-over intent is printed once,
        // after the command that caused it.
        int handed = 0;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            // At most three parts, so the last keeps its spaces: "type name John Smith" gives id
            // name and text "John Smith"; a blank line gives one empty word, which is handled like
            // show.
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "tap": {
                        String key = line.trim().substring(4).trim();
                        int hash = key.lastIndexOf(" #");
                        // A trailing " #n" of digits picks the n-th match, passed zero-based: "tap
                        // cell #3" gives ("cell", 2), while "tap Room #12b" taps the whole text.
                        if (hash > 0 && key.substring(hash + 2).matches("\\d+")) app.tap(key.substring(0, hash), Integer.parseInt(key.substring(hash + 2)) - 1);
                        else app.tap(key);
                        break;
                    }
                    case "longtap": app.longTap(line.trim().substring(8).trim()); break;
                    case "type": app.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "choose": app.choose(words[1], words.length > 2 ? words[2] : ""); break;
                    case "back": app.back(); break;
                    case "pull": app.pull(words[1]); break;
                    // Passes true unless the third word is exactly up.
                    case "scroll": app.scroll(words[1], words.length < 3 || !words[2].equals("up")); break;
                    case "launch": app.launch(SplashActivity.class); break;
                    case "allow": case "deny": app.answer(words[0].equals("allow")); break;
                    case "push": app.push("type", words[1], "title", words.length > 2 ? words[2] : ""); break;
                    case "open": app.openNotification(line.trim().substring(5).trim()); break;
                    case "show": case "": break;
                    default: System.out.println("Commands: tap <id or text> [#n], longtap <id or text>, type <id> <text>, choose <spinner id> <item text>, scroll <list id> [up], pull <list id>, back, show, quit, launch, allow, deny, push <type> <title>, open <title>");
                }
                System.out.print(app.describe());
                for (; handed < app.otherApps.size(); handed++) {
                    Intent intent = app.otherApps.get(handed);
                    System.out.println("Handed to another app: " + intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData())
                            + (intent.getType() == null ? "" : " " + intent.getType()));
                }
            } catch (Exception | AssertionError e) {
                // AssertionError is caught too, so a failed check in the driver only prints its
                // message and the session goes on.
                System.out.println("! " + e.getMessage());
            }
        }
        app.close();
    }
}
