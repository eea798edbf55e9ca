/*
 * Dagger constructs it with a DateMapper, which it keeps in a public final field; it has no
 * methods.
 */
package mapper;

import javax.inject.Inject;

/**
 * Repository-side mapper the graph builds; its repository maps nothing with it yet.
 */
public final class ProgressItemMapper {
    public final DateMapper dateMapper;

    @Inject
    public ProgressItemMapper(DateMapper dateMapper) {
        this.dateMapper = dateMapper;
    }
}
