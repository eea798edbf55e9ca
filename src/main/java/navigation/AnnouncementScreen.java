package navigation;

import com.github.terrakok.cicerone.Screen;

/**
 * An announcement, by id; ScreenIntentRouter opens it as AnnouncementInfoActivity.
 */
public final class AnnouncementScreen implements Screen {
    public final String announcementId;

    public AnnouncementScreen(String announcementId) {
        this.announcementId = announcementId;
    }

    public final String getAnnouncementId() {
        return announcementId;
    }

    @Override
    public String getScreenKey() {
        return "AnnouncementScreen";
    }
}
