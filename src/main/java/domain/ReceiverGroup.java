/*
 * Node of a receiver tree. Each group holds nested groups of the same type plus its own users, so
 * a full walk recurses through getSubgroups.
 */
package domain;

import java.util.Collections;
import java.util.List;

/**
 * A group of receivers as the server sends it: its subgroups and its own users.
 */
public final class ReceiverGroup {
    public final String id;
    public final String name;
    public final List<ReceiverGroup> subgroups;
    public final List<ReceiverUser> users;

    public ReceiverGroup(String id, String name, List<ReceiverGroup> subgroups, List<ReceiverUser> users) {
        this.id = id;
        this.name = name;
        this.subgroups = subgroups;
        this.users = users;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final List<ReceiverGroup> getSubgroups() {
        // A missing list reads as empty, so callers can loop without null checks; the raw field
        // itself may still be null.
        return subgroups != null ? subgroups : Collections.emptyList();
    }

    public final List<ReceiverUser> getUsers() {
        // Same rule for users: null becomes an empty list.
        return users != null ? users : Collections.emptyList();
    }
}
