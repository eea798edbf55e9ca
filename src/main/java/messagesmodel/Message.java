/*
 * An immutable message whose getters replace nulls: a missing subject or text reads as the empty
 * string, and missing receivers or files read as an empty list. getId, getDate and getFrom return
 * the stored value as it is.
 */
package messagesmodel;

import domain.ReceiverUser;

import java.util.Collections;
import java.util.List;

/**
 * A message as the server sends it: subject, text, date ("yyyy-MM-dd HH:mm"), sender, receivers, whether the
 * user has read it, and its files.
 */
public final class Message {
    public final String id;
    public final String subject;
    public final String text;
    public final String date;
    public final ReceiverUser from;
    public final List<ReceiverUser> to;
    public final boolean read;
    public final List<MessageFile> files;

    public Message(String id, String subject, String text, String date, ReceiverUser from, List<ReceiverUser> to,
            boolean read, List<MessageFile> files) {
        this.id = id;
        this.subject = subject;
        this.text = text;
        this.date = date;
        this.from = from;
        this.to = to;
        this.read = read;
        this.files = files;
    }

    public final String getId() {
        return id;
    }

    public final String getSubject() {
        return subject != null ? subject : "";
    }

    public final String getText() {
        return text != null ? text : "";
    }

    public final String getDate() {
        // The date is not parsed here; MessageMapper copies this string into the list row
        // unchanged.
        return date;
    }

    public final ReceiverUser getFrom() {
        return from;
    }

    public final List<ReceiverUser> getTo() {
        // Collections.emptyList is immutable, so callers cannot add to the list returned when no
        // receivers were stored.
        return to != null ? to : Collections.emptyList();
    }

    public final boolean getRead() {
        return read;
    }

    public final List<MessageFile> getFiles() {
        // Same fallback as getTo: with no files, the result is an empty list that cannot be
        // changed.
        return files != null ? files : Collections.emptyList();
    }
}
