/*
 * Static form of Kotlin extension functions; the null check reports the receiver as "<this>".
 */
package extensions;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityExtensions {

    /**
     * The activity's content view (android.R.id.content).
     */
    public static final View getRootView(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Looks up the content frame under the window's decor view.
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
