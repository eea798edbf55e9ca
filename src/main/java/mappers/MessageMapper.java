package mappers;

import javax.inject.Inject;

/**
 * UI-side mapper of the message screens.
 */
public final class MessageMapper {
    public final UserMapper userMapper;
    public final AttachmentMapper attachmentMapper;

    @Inject
    public MessageMapper(UserMapper userMapper, AttachmentMapper attachmentMapper) {
        this.userMapper = userMapper;
        this.attachmentMapper = attachmentMapper;
    }
}
