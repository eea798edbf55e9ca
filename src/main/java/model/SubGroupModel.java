/*
 * Holds one subgroup as a list item of type SUBGROUP: its id, its name and the users in it. The
 * list is stored as the same reference that was passed in, so any later change to that list shows
 * through getUsers.
 */
package model;

import java.util.List;

/**
 * A subgroup of receivers (a class of a school year, say) and its users.
 */
public final class SubGroupModel extends ListItem {
    public final String name;
    public final List<UserModel> users;

    public SubGroupModel(String id, String name, List<UserModel> users) {
        // Every subgroup is built with false as the first ListItem argument, whatever its users'
        // states.
        super(false, ItemType.SUBGROUP, id);
        this.name = name;
        this.users = users;
    }

    public final String getName() {
        return name;
    }

    public final List<UserModel> getUsers() {
        return users;
    }
}
