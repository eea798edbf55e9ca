/*
 * Dagger constructs it with a ValueFormatter, a MarkMapper and an AttachmentMapper, each kept in a
 * public final field. It defines no methods, so it does nothing beyond holding them.
 */
package mapper;

import javax.inject.Inject;
import util.ValueFormatter;

/**
 * Repository-side mapper the graph builds; its repository maps nothing with it yet.
 */
public final class FinalGradesMapper {
    public final ValueFormatter valueFormatter;
    public final MarkMapper markMapper;
    public final AttachmentMapper attachmentMapper;

    @Inject
    public FinalGradesMapper(ValueFormatter valueFormatter, MarkMapper markMapper, AttachmentMapper attachmentMapper) {
        this.valueFormatter = valueFormatter;
        this.markMapper = markMapper;
        this.attachmentMapper = attachmentMapper;
    }
}
