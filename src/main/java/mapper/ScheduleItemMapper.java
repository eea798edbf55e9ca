/*
 * Dagger constructs it with a ValueFormatter, which it keeps in a public final field; it defines
 * no methods.
 */
package mapper;

import javax.inject.Inject;
import util.ValueFormatter;

/**
 * Repository-side mapper the graph builds; its repository maps nothing with it yet.
 */
public final class ScheduleItemMapper {
    public final ValueFormatter valueFormatter;

    @Inject
    public ScheduleItemMapper(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }
}
