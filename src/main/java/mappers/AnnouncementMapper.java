package mappers;

import javax.inject.Inject;

/**
 * UI-side mapper of the announcements list.
 */
public final class AnnouncementMapper {
    public final UserMapper userMapper;
    public final AttachmentMapper attachmentMapper;

    @Inject
    public AnnouncementMapper(UserMapper userMapper, AttachmentMapper attachmentMapper) {
        this.userMapper = userMapper;
        this.attachmentMapper = attachmentMapper;
    }
}
