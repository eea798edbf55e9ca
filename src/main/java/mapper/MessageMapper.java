/*
 * Dagger constructs it with a DateMapper and an AttachmentMapper and keeps both in public final
 * fields; it defines no methods of its own.
 */
package mapper;

import javax.inject.Inject;

/**
 * Repository-side mapper the graph builds; its repository maps nothing with it yet.
 */
public final class MessageMapper {
    public final DateMapper dateMapper;
    public final AttachmentMapper attachmentMapper;

    @Inject
    public MessageMapper(DateMapper dateMapper, AttachmentMapper attachmentMapper) {
        this.dateMapper = dateMapper;
        this.attachmentMapper = attachmentMapper;
    }
}
