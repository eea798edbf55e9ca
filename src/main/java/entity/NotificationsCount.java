/*
 * Two unread totals fixed at construction. A combined badge needs messagesCount plus
 * announcementsCount, and nothing here rejects negative values.
 */
package entity;

/**
 * Unread messages and announcements.
 */
public final class NotificationsCount {
    public final int messagesCount;
    public final int announcementsCount;

    public NotificationsCount(int messagesCount, int announcementsCount) {
        this.messagesCount = messagesCount;
        this.announcementsCount = announcementsCount;
    }

    public final int getMessagesCount() {
        return messagesCount;
    }

    public final int getAnnouncementsCount() {
        return announcementsCount;
    }
}
