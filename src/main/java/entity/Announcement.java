/*
 * Immutable announcement with plain getters and no checks, so any reference field may be null.
 */
package entity;

import java.util.Date;
import java.util.List;

/**
 * An announcement of the school: its author, date, HTML text and attached files; read says whether the
 * user has opened it.
 */
public final class Announcement {
    public final String id;
    public final String title;
    public final String author;
    /**
     * Date is mutable, and getDate hands out this same instance.
     */
    public final Date date;
    public final String text;
    /**
     * Fixed at construction, so showing an announcement as read means building a new object.
     */
    public final boolean read;
    /**
     * Stored as given and not copied; with no check it may be null as well as empty.
     */
    public final List<Attachment> files;

    public Announcement(String id, String title, String author, Date date, String text, boolean read, List<Attachment> files) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.date = date;
        this.text = text;
        this.read = read;
        this.files = files;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getAuthor() {
        return author;
    }

    public final Date getDate() {
        return date;
    }

    public final String getText() {
        return text;
    }

    public final boolean getRead() {
        return read;
    }

    public final List<Attachment> getFiles() {
        return files;
    }
}
