/*
 * Immutable holder of a receiver's id, name and info; the constructor checks nothing, so any of
 * them may be null.
 */
package domain;

/**
 * A receiver as the server sends it.
 */
public final class ReceiverUser {
    public final String id;
    public final String name;
    public final String info;

    public ReceiverUser(String id, String name, String info) {
        this.id = id;
        this.name = name;
        this.info = info;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getInfo() {
        return info;
    }
}
