/*
 * Turns a ReceiverGroup into a GroupModel. map copies the id and name, keeps the given index, and
 * converts the group's direct users and one level of subgroups, with each subgroup's users
 * converted through users().
 */
package mapper;

import domain.ReceiverGroup;
import domain.ReceiverUser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import model.GroupModel;
import model.SubGroupModel;
import model.UserModel;

/**
 * A server group as a list group at the given place, with its subgroups and users.
 */
public final class GroupMapper {

    @Inject
    public GroupMapper() {
    }

    public final GroupModel map(ReceiverGroup group, int index) {
        List<SubGroupModel> subGroups = new ArrayList<>();
        // Only one level is read: a subgroup's own subgroups are not.
        for (ReceiverGroup subgroup : group.getSubgroups()) {
            subGroups.add(new SubGroupModel(subgroup.getId(), subgroup.getName(), users(subgroup.getUsers())));
        }
        return new GroupModel(group.getId(), group.getName(), index, subGroups, users(group.getUsers()));
    }

    public final List<UserModel> users(List<ReceiverUser> users) {
        List<UserModel> models = new ArrayList<>(users.size());
        for (ReceiverUser user : users) {
            // Every user model is built with false as its last argument, whatever the source user
            // holds.
            models.add(new UserModel(user.getId(), user.getName(), user.getInfo(), false));
        }
        return models;
    }
}
