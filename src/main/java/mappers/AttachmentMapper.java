/*
 * Has no fields or methods; Dagger builds it through the annotated constructor.
 */
package mappers;

import javax.inject.Inject;

/**
 * UI-side mapper of the message and announcement screens.
 */
public final class AttachmentMapper {
    @Inject
    public AttachmentMapper() {
    }
}
