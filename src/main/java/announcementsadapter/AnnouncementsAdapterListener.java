package announcementsadapter;

/**
 * What a tap on an announcement row does (the announcements screen opens it).
 */
public interface AnnouncementsAdapterListener {
}
