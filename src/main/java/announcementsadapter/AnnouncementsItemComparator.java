package announcementsadapter;

/**
 * Tells the announcements list whether two rows are the same announcement.
 */
public final class AnnouncementsItemComparator {
}
