/*
 * Dagger constructs it with a ScheduleItemMapper and a ValueFormatter and keeps both in public
 * final fields. The ScheduleItemMapper it receives is built with its own ValueFormatter.
 */
package mapper;

import javax.inject.Inject;
import util.ValueFormatter;

/**
 * Repository-side mapper the graph builds; its repository maps nothing with it yet.
 */
public final class ScheduleMapper {
    public final ScheduleItemMapper scheduleItemMapper;
    public final ValueFormatter valueFormatter;

    @Inject
    public ScheduleMapper(ScheduleItemMapper scheduleItemMapper, ValueFormatter valueFormatter) {
        this.scheduleItemMapper = scheduleItemMapper;
        this.valueFormatter = valueFormatter;
    }
}
