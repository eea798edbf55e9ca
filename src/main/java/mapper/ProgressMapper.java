/*
 * Dagger constructs it with a DateMapper and a ProgressItemMapper, which it keeps in public final
 * fields; it defines no methods.
 */
package mapper;

import javax.inject.Inject;

/**
 * Repository-side mapper the graph builds; its repository maps nothing with it yet.
 */
public final class ProgressMapper {
    public final DateMapper dateMapper;
    public final ProgressItemMapper progressItemMapper;

    @Inject
    public ProgressMapper(DateMapper dateMapper, ProgressItemMapper progressItemMapper) {
        this.dateMapper = dateMapper;
        this.progressItemMapper = progressItemMapper;
    }
}
