/*
 * An immutable description of one file on the server; MessageInfoAdapter shows its name and passes
 * the whole object to its listener when the row is tapped.
 */
package messagesmodel;

/**
 * A file attached to a message: its name, size in bytes and link.
 */
public final class MessageFile {
    public final String id;
    public final String name;
    /**
     * Stored as a long, so sizes beyond the int range fit.
     */
    public final long size;
    public final String url;

    public MessageFile(String id, String name, long size, String url) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.url = url;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final long getSize() {
        return size;
    }

    public final String getUrl() {
        return url;
    }
}
