/*
 * Two constants: ordinal 0 is MESSAGE and ordinal 1 is ANNOUNCEMENT.
 */
package badges;

/**
 * The main screen's badges: unread messages and announcements.
 */
public enum BadgeType {
    MESSAGE,
    ANNOUNCEMENT
}
