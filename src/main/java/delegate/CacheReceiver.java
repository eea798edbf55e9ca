/*
 * Keeps the receiver groups in memory and toggles checkmarks on the same UserModel objects it was
 * given, so any holder of those objects sees the change.
 */
package delegate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import model.GroupModel;
import model.SubGroupModel;
import model.UserModel;

/**
 * The receiver groups of the open receivers screen, with what is checked.
 */
public final class CacheReceiver {
    public final List<GroupModel> receivers = new ArrayList<>();

    @Inject
    public CacheReceiver() {
    }

    public final List<GroupModel> getReceivers() {
        return receivers;
    }

    public final void saveGroups(List groups) {
        // Clears and refills the same list object, so a list obtained earlier from getReceivers()
        // sees the new groups.
        receivers.clear();
        for (Object group : groups) {
            // An element that is not a GroupModel throws ClassCastException and leaves the list
            // partly filled.
            receivers.add((GroupModel) group);
        }
    }

    /**
     * Checks or unchecks every user with that id, in every group and subgroup.
     */
    public final void setSelected(String id, boolean selected) {
        for (GroupModel group : receivers) {
            for (UserModel user : group.getUsers()) {
                // id must not be null; a user listed in several groups is set in each, so all rows
                // agree.
                if (id.equals(user.getId())) {
                    user.setChecked(selected);
                }
            }
            for (SubGroupModel subGroup : group.getSubGroups()) {
                for (UserModel user : subGroup.getUsers()) {
                    if (id.equals(user.getId())) {
                        user.setChecked(selected);
                    }
                }
            }
        }
    }
}
