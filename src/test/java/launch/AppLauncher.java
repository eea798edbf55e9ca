package launch;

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
 * {@code tap <id or text>} (with {@code #n}: the n-th such view, e.g. a table cell), {@code type <id> <text>},
 * {@code select <id> <item text>} (a spinner's item), {@code back}, {@code show}, {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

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
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "tap": {
                        String key = line.trim().substring(4).trim();
                        int hash = key.lastIndexOf(" #");
                        if (hash > 0 && key.substring(hash + 2).matches("\\d+")) app.tap(key.substring(0, hash), Integer.parseInt(key.substring(hash + 2)) - 1);
                        else app.tap(key);
                        break;
                    }
                    case "select": app.select(words[1], words.length > 2 ? words[2] : ""); break;
                    case "type": app.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "back": app.back(); break;
                    case "show": case "": break;
                    default: System.out.println("Commands: tap <id or text> [#n], type <id> <text>, select <id> <item text>, back, show, quit");
                }
                System.out.print(app.describe());
            } catch (RuntimeException | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
        }
        app.close();
    }
}
