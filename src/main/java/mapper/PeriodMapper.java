/*
 * A stateless class that Dagger builds through its empty injected constructor, with no
 * dependencies.
 */
package mapper;

import javax.inject.Inject;

/**
 * Repository-side mapper the graph builds; its repository maps nothing with it yet.
 */
public final class PeriodMapper {
    @Inject
    public PeriodMapper() {
    }
}
