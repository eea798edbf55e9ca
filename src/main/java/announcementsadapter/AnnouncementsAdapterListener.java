/*
 * Receives the announcements list's taps: a row's item, or a retry from the error row.
 */
package announcementsadapter;

/**
 * What taps on the announcements list do: open an announcement, or retry its next page.
 */
public interface AnnouncementsAdapterListener {
    void onAnnouncementClick(AnnouncementItem item);

    void onRetryClick();
}
