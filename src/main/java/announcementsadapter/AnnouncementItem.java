/*
 * Immutable row model for the announcements list. asRead gives the copy with the read flag set,
 * and equality over every field lets the list diff see a read change as changed content. hashCode
 * uses only the id, which stays consistent with equals because equal items always share an id.
 */
package announcementsadapter;

/**
 * A row of the announcements list: author, title, the text as plain words, the date; unread rows stand out.
 */
public final class AnnouncementItem {
    public final String id;
    public final String author;
    public final String title;
    public final String preview;
    public final String date;
    public final boolean read;

    public AnnouncementItem(String id, String author, String title, String preview, String date, boolean read) {
        this.id = id;
        this.author = author;
        this.title = title;
        this.preview = preview;
        this.date = date;
        this.read = read;
    }

    public final String getId() {
        return id;
    }

    public final boolean getRead() {
        return read;
    }

    /**
     * A new item is returned because the fields are final; the original keeps its read state.
     */
    public final AnnouncementItem asRead() {
        return new AnnouncementItem(id, author, title, preview, date, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnouncementItem)) {
            return false;
        }
        AnnouncementItem item = (AnnouncementItem) other;
        return id.equals(item.id) && author.equals(item.author) && title.equals(item.title) && preview.equals(item.preview)
                && date.equals(item.date) && read == item.read;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
