/*
 * Describes an announcement screen for Cicerone. It starts AnnouncementInfoActivity and carries
 * the announcement id as its only extra.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;

/**
 * An announcement, by id: AnnouncementInfoActivity with the id as BUNDLE_ANNOUNCEMENT_ID (as ScreenIntentNavigator
 * opens it too).
 */
public final class AnnouncementScreen implements ActivityScreen {
    public final String announcementId;

    public AnnouncementScreen(String announcementId) {
        this.announcementId = announcementId;
    }

    public final String getAnnouncementId() {
        return announcementId;
    }

    @Override
    public Intent createIntent(Context context) {
        // The id is put under the key the activity reads; if the id is null, a null extra is
        // stored.
        return new Intent(context, AnnouncementInfoActivity.class).putExtra("BUNDLE_ANNOUNCEMENT_ID", announcementId);
    }

    @Override
    public Bundle getStartActivityOptions() {
        // Null means the activity starts with no extra options.
        return null;
    }

    @Override
    public String getScreenKey() {
        // Every announcement screen shares this key whatever its id, so navigation by key cannot
        // tell two announcements apart.
        return "AnnouncementScreen";
    }
}
