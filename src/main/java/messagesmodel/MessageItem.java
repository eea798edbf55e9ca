/*
 * A list row built by MessageMapper and drawn by MessageItemDelegate; every field is fixed except
 * read, which can be changed in place with setRead.
 */
package messagesmodel;

/**
 * A row of a message list: who (the sender in the inbox, the receivers in the sent folder), subject, the
 * start of the text, date, and whether it is read.
 */
public final class MessageItem {
    public final String id;
    public final String name;
    public final String subject;
    public final String text;
    public final String date;
    /**
     * Not final, so a row can be marked read in place. The delegate chooses the subject's bold or
     * normal style from this flag, so the row has to be bound again to show the change.
     */
    public boolean read;

    public MessageItem(String id, String name, String subject, String text, String date, boolean read) {
        this.id = id;
        this.name = name;
        this.subject = subject;
        this.text = text;
        this.date = date;
        this.read = read;
    }

    public final String getId() {
        return id;
    }

    public final boolean getRead() {
        return read;
    }

    public final void setRead(boolean read) {
        this.read = read;
    }
}
