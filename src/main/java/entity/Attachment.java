/*
 * Immutable file record. id has no getter and is read through the public field.
 */
package entity;

/**
 * A file attached to an announcement or a message: its name, size in bytes and full download link.
 */
public final class Attachment {
    public final String id;
    public final String name;
    /**
     * A byte count held as a long, so sizes above the int range fit.
     */
    public final long size;
    public final String url;

    public Attachment(String id, String name, long size, String url) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.url = url;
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
