/*
 * Fetches the schedule for the filter in Params, wraps the list in a ScheduleResult with a null
 * second argument and hands it back as a Maybe.
 */
package usecase;

import entity.ScheduleResult;

import io.reactivex.Maybe;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.ScheduleRepository;

/**
 * A week's schedule as a ScheduleResult of List<ScheduleItem>.
 */
public final class GetScheduleUseCase {
    public final ScheduleRepository scheduleRepository;

    @Inject
    public GetScheduleUseCase(ScheduleRepository scheduleRepository) {
        Intrinsics.checkNotNullParameter(scheduleRepository, "scheduleRepository");
        this.scheduleRepository = scheduleRepository;
    }

    public final Maybe<ScheduleResult> execute(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // toMaybe converts the mapped stream into the Maybe this method declares.
        return scheduleRepository.getSchedule(params.getFilter()).map(items -> new ScheduleResult(items, null)).toMaybe();
    }

    public static final class Params {
        public final String filter;

        /**
         * filter must be non-null: the check throws before the object exists.
         */
        public Params(String filter) {
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
        }

        public final String getFilter() {
            return filter;
        }
    }
}
