/*
 * Filters the receiver tree lazily: search returns a Single that does the work only when
 * subscribed. Matching groups and subgroups are rebuilt as new models, but their users are the
 * original UserModel objects. Checking a found user therefore checks it in the full lists too.
 */
package delegate;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import model.GroupModel;
import model.SubGroupModel;
import model.UserModel;

/**
 * Receiver search: the groups with only the users whose name contains the text (any case), each at
 * its place in the result (the adapter finds a group by it); an
 * empty text gives all groups.
 */
public final class SearchUserDelegate {

    @Inject
    public SearchUserDelegate() {
    }

    public final Single<List> search(String text, List<GroupModel> receivers) {
        return Single.fromCallable(() -> {
            String query = text.trim().toLowerCase(Locale.ROOT);
            if (query.length() == 0) {
                // Returns the given list itself, not a copy.
                return (List) receivers;
            }
            List<GroupModel> found = new ArrayList<>();
            for (GroupModel group : receivers) {
                List<SubGroupModel> subGroups = new ArrayList<>();
                for (SubGroupModel subGroup : group.getSubGroups()) {
                    List<UserModel> users = matching(subGroup.getUsers(), query);
                    if (!users.isEmpty()) {
                        subGroups.add(new SubGroupModel(subGroup.getId(), subGroup.getName(), users));
                    }
                }
                List<UserModel> users = matching(group.getUsers(), query);
                // A group stays when its own users or any of its subgroups match; subgroups with
                // no match are dropped.
                if (!users.isEmpty() || !subGroups.isEmpty()) {
                    // found.size() before the add is the group's index: if only the second of
                    // three groups matches, it gets 0.
                    found.add(new GroupModel(group.getId(), group.getName(), found.size(), subGroups, users));
                }
            }
            return (List) found;
        });
    }

    public final List<UserModel> matching(List<UserModel> users, String query) {
        List<UserModel> matching = new ArrayList<>();
        for (UserModel user : users) {
            // Names are lowercased with Locale.ROOT like the query, so results do not depend on
            // the device language; users with no name never match.
            if (user.getName() != null && user.getName().toLowerCase(Locale.ROOT).contains(query)) {
                matching.add(user);
            }
        }
        return matching;
    }
}
