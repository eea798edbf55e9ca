/*
 * Maps a row position of the flat receivers list to an ItemIndex. getItemIndex scans from the top
 * down to the position, remembering the latest group row and counting subgroup rows since it. For
 * a user row it then looks the user up in that GroupModel's own users, then in each of its
 * subgroups in order. Nothing is stored between calls, and the rows are only read.
 */
package adapter;

import java.util.List;

import javax.inject.Inject;

import model.GroupModel;
import model.ItemType;
import model.ListItem;
import model.SubGroupModel;
import model.UserModel;

/**
 * Maps a row of the flat receivers list to the group, subgroup and user it shows. A group row is
 * the GroupModel, a user row the UserModel; a subgroup row is the n-th subgroup row after its
 * group's row.
 */
public final class AdapterDelegate {

    @Inject
    public AdapterDelegate() {
    }

    public final ItemIndex getItemIndex(int position, List<ListItem> rows) {
        int group = -1;
        int subGroup = -1;
        int groupRow = -1;
        for (int i = 0; i <= position && i < rows.size(); i++) {
            ListItem row = rows.get(i);
            if (row.getType() == ItemType.GROUP) {
                // A group row that is not a GroupModel takes the previous group index plus one, so
                // the first such row gets 0.
                group = row instanceof GroupModel ? ((GroupModel) row).getIndex() : group + 1;
                groupRow = i;
                subGroup = -1;
            } else if (row.getType() == ItemType.SUBGROUP) {
                subGroup++;
            }
        }
        ListItem row = position < rows.size() ? rows.get(position) : null;
        // Non-user rows, users before any group row and positions past the end return only the
        // group (0 when none was seen). A subgroup row also gets its count under the group: the
        // second subgroup row after a group gives 1.
        if (!(row instanceof UserModel) || groupRow < 0) {
            return new ItemIndex(Math.max(group, 0), row != null && row.getType() == ItemType.SUBGROUP ? subGroup : -1, 0, 0);
        }
        GroupModel owner = (GroupModel) rows.get(groupRow);
        // indexOf matches by equals, so a user equal to an earlier one in the list gets that
        // earlier index.
        int groupUser = owner.getUsers().indexOf(row);
        if (groupUser >= 0) {
            return new ItemIndex(group, -1, groupUser, 0);
        }
        List<SubGroupModel> subGroups = owner.getSubGroups();
        for (int s = 0; s < subGroups.size(); s++) {
            int subGroupUser = subGroups.get(s).getUsers().indexOf(row);
            if (subGroupUser >= 0) {
                return new ItemIndex(group, s, 0, subGroupUser);
            }
        }
        return new ItemIndex(group, -1, 0, 0);
    }

    /**
     * Indexes of a row's group, subgroup (-1 for none), user within the group, and user within the
     * subgroup.
     */
    public static final class ItemIndex {
        public final int group;
        public final int subGroup;
        public final int groupUser;
        public final int subGroupUser;

        public ItemIndex(int group, int subGroup, int groupUser, int subGroupUser) {
            this.group = group;
            this.subGroup = subGroup;
            this.groupUser = groupUser;
            this.subGroupUser = subGroupUser;
        }

        public final int getGroup() {
            return group;
        }

        public final int getSubGroup() {
            return subGroup;
        }

        public final int getGroupUser() {
            return groupUser;
        }

        public final int getSubGroupUser() {
            return subGroupUser;
        }
    }
}
