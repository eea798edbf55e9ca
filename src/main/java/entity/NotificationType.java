/*
 * The two kinds a push can carry: a message or an announcement.
 */
package entity;

/**
 * What a push notification is about.
 */
public enum NotificationType {
    MESSAGE,
    ANNOUNCEMENT
}
