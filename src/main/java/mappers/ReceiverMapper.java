/*
 * Holds the UserMapper from this package, which it receives through the injected constructor; it
 * defines no methods of its own.
 */
package mappers;

import javax.inject.Inject;

/**
 * UI-side mapper of the send screen.
 */
public final class ReceiverMapper {
    public final UserMapper userMapper;

    @Inject
    public ReceiverMapper(UserMapper userMapper) {
        this.userMapper = userMapper;
    }
}
