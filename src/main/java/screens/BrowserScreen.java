/*
 * Cicerone activity screen that opens url with an ACTION_VIEW intent, leaving the choice of the
 * handling app to the system.
 */
package screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * A web page in the browser.
 */
public final class BrowserScreen implements ActivityScreen {
    public final String url;

    public BrowserScreen(String url) {
        // Kotlin null check: a null url fails here, before an intent is ever built.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public Intent createIntent(Context context) {
        // The intent names no component, so any app that handles VIEW for this Uri may open it.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Override
    public Bundle getStartActivityOptions() {
        return null;
    }

    @Override
    public String getScreenKey() {
        return "BrowserScreen";
    }
}
