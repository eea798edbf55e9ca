/*
 * Converts in both directions between checkmarks on the users inside groups and subgroups and a
 * flat list of chosen users. Reading collects the checked users by id. Writing sets every user's
 * checkmark from the list, changing the groups in place.
 */
package delegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import model.GroupModel;
import model.SubGroupModel;
import model.UserModel;

/**
 * Between the checked users of the groups and a list of chosen users.
 */
public final class FindSelectedUsersInGroupDelegate {

    @Inject
    public FindSelectedUsersInGroupDelegate() {
    }

    /**
     * The checked users, each id once.
     */
    public final Iterable<UserModel> findSelectedUsers(List<GroupModel> receivers) {
        // Keyed by id and in first-seen order. A user checked in group A and again in one of its
        // subgroups appears once, at A's position, with the subgroup's object as the value.
        Map<String, UserModel> selected = new LinkedHashMap<>();
        for (GroupModel group : receivers) {
            for (UserModel user : group.getUsers()) {
                if (user.isChecked()) {
                    selected.put(user.getId(), user);
                }
            }
            for (SubGroupModel subGroup : group.getSubGroups()) {
                for (UserModel user : subGroup.getUsers()) {
                    if (user.isChecked()) {
                        selected.put(user.getId(), user);
                    }
                }
            }
        }
        return selected.values();
    }

    /**
     * Checks in the groups every user the chosen list has, and gives the groups.
     */
    public final List markSelectedUsers(List users, List<GroupModel> receivers) {
        List<String> ids = new ArrayList<>();
        for (Object user : users) {
            ids.add(((UserModel) user).getId());
        }
        for (GroupModel group : receivers) {
            for (UserModel user : group.getUsers()) {
                // Sets false for ids not in the list, so users chosen before but absent now are
                // unchecked.
                user.setChecked(ids.contains(user.getId()));
            }
            for (SubGroupModel subGroup : group.getSubGroups()) {
                for (UserModel user : subGroup.getUsers()) {
                    user.setChecked(ids.contains(user.getId()));
                }
            }
        }
        // Returns the same list that was passed in, now changed, not a copy.
        return receivers;
    }
}
