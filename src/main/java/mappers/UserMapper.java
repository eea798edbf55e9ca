/*
 * A class with no members, separate from mapper.UserMapper, that Dagger builds through its
 * annotated constructor.
 */
package mappers;

import javax.inject.Inject;

/**
 * UI-side mapper of the message screens.
 */
public final class UserMapper {
    @Inject
    public UserMapper() {
    }
}
