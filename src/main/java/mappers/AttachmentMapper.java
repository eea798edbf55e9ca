package mappers;

import javax.inject.Inject;

/**
 * UI-side mapper of the message and announcement screens (issues 10, 11).
 */
public final class AttachmentMapper {
    @Inject
    public AttachmentMapper() {
    }
}
