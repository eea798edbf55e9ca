/*
 * A group row of the receivers list: a ListItem of type GROUP that starts collapsed and holds its
 * name, its position, and its child subgroups and users.
 */
package model;

import java.util.List;

/**
 * A group of receivers (teachers, parents of a year, ...), its subgroups and its own users; index
 * is its place in the list.
 */
public final class GroupModel extends ListItem {
    public final String name;
    public final int index;
    public final List<SubGroupModel> subGroups;
    public final List<UserModel> users;

    public GroupModel(String id, String name, int index, List<SubGroupModel> subGroups, List<UserModel> users) {
        // Groups always start collapsed with type GROUP; checked starts false because ListItem's
        // constructor does not set it.
        super(false, ItemType.GROUP, id);
        this.name = name;
        this.index = index;
        // Both lists are stored as given, without being copied.
        this.subGroups = subGroups;
        this.users = users;
    }

    public final String getName() {
        return name;
    }

    public final int getIndex() {
        return index;
    }

    public final List<SubGroupModel> getSubGroups() {
        return subGroups;
    }

    public final List<UserModel> getUsers() {
        return users;
    }
}
