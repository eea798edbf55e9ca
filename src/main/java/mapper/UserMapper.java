/*
 * Converts receivers both ways between the ReceiverUser domain type and the UserModel row type by
 * copying id, name and info field by field, and converts whole lists in order.
 */
package mapper;

import domain.ReceiverUser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import model.UserModel;

import util.ValueFormatter;

/**
 * Receivers between the server's form and the list's.
 */
public final class UserMapper {
    public final ValueFormatter valueFormatter;

    @Inject
    public UserMapper(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public final ReceiverUser toEntity(UserModel user) {
        return new ReceiverUser(user.getId(), user.getName(), user.getInfo());
    }

    public final UserModel toModel(ReceiverUser user) {
        // The fourth UserModel argument is always false here, whatever the receiver held before it
        // was converted.
        return new UserModel(user.getId(), user.getName(), user.getInfo(), false);
    }

    /**
     * Takes a raw list, so every element must be a ReceiverUser or the cast throws
     * ClassCastException; order is kept, and an empty list gives an empty list.
     */
    public final List<UserModel> toModels(List users) {
        List<UserModel> models = new ArrayList<>(users.size());
        for (Object user : users) {
            models.add(toModel((ReceiverUser) user));
        }
        return models;
    }
}
