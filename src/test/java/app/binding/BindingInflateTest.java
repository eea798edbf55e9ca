/*
 * Discovers binding classes by listing the app/binding directories on the test class path, calls
 * each one's static inflate reflectively with a themed activity's inflater, and collects every
 * failure before asserting, so one run reports all broken layouts.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.tornetra.sevastopol.teacher.R;

/**
 * Inflates every binding in app.binding on an AppCompat activity's inflater, so a layout that lacks
 * a view its binding looks up (or gives it another type) fails.
 */
@RunWith(RobolectricTestRunner.class)
// Inflating needs only the resources, not the app's own Application.
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so the activity starts under the app theme; AppCompat
        // views inflated without an AppCompat theme throw.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        Set<String> names = new TreeSet<>();
        for (URL url : Collections.list(getClass().getClassLoader().getResources("app/binding"))) {
            // new File(url.toURI()) works only for directory entries, so classes packed in a jar
            // are not listed.
            for (String file : new File(url.toURI()).list()) {
                if (file.endsWith("Binding.class")) {
                    // Strips .class, so FooBinding.class yields the class name FooBinding.
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> binding = Class.forName("app.binding." + name);
            // A fresh parent per binding keeps merge layouts, which attach their children, from
            // piling into one another.
            ViewGroup parent = new FrameLayout(activity);
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException mergeLayout) {
                    // A <merge> layout is inflated straight into its parent.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
            } catch (ReflectiveOperationException e) {
                // invoke wraps an exception thrown by inflate, so the cause is the actual
                // inflation error.
                failures.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // Guards against a scan that finds few or no classes and passes vacuously.
        assertTrue("found " + names, names.size() > 90);
        assertEquals(Collections.emptyList(), failures);
    }
}
