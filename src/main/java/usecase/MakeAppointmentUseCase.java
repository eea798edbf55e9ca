/*
 * Forwards the registerId from Params to the repository's makeAppointment and returns its Single
 * of AppointmentResult unchanged.
 */
package usecase;

import entity.AppointmentResult;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.ScheduleRepository;

/**
 * Signs up for an extra lesson, or cancels the sign-up.
 */
public final class MakeAppointmentUseCase {
    public final ScheduleRepository scheduleRepository;

    @Inject
    public MakeAppointmentUseCase(ScheduleRepository scheduleRepository) {
        Intrinsics.checkNotNullParameter(scheduleRepository, "scheduleRepository");
        this.scheduleRepository = scheduleRepository;
    }

    public final Single<AppointmentResult> execute(Params params) {
        // Only params itself is checked; its registerId may be null.
        Intrinsics.checkNotNullParameter(params, "params");
        return scheduleRepository.makeAppointment(params.getRegisterId());
    }

    public static final class Params {
        public final String registerId;

        /**
         * No null check here, unlike GetScheduleUseCase.Params, so a null registerId is kept and
         * passed on.
         */
        public Params(String registerId) {
            this.registerId = registerId;
        }

        public final String getRegisterId() {
            return registerId;
        }
    }
}
