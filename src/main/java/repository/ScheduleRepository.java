/*
 * Passes schedule and appointment requests straight to ApiService and returns its Singles
 * unchanged; results are neither stored nor mapped here.
 */
package repository;

import api.ApiService;

import dao.ScheduleDao;

import entity.AppointmentResult;
import entity.ScheduleItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mapper.ScheduleMapper;

/**
 * The teacher's schedule, and signing up for (or out of) an extra lesson.
 */
public final class ScheduleRepository {
    public final ApiService apiService;
    public final ScheduleDao scheduleDao;
    public final ScheduleMapper scheduleMapper;

    @Inject
    public ScheduleRepository(ApiService apiService, ScheduleDao scheduleDao, ScheduleMapper scheduleMapper) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        this.scheduleDao = scheduleDao;
        this.scheduleMapper = scheduleMapper;
    }

    /**
     * The lessons of the period the filter names (a week, "yyyy-MM-dd" of its Monday; empty for the
     * current week).
     */
    public final Single<List<ScheduleItem>> getSchedule(String filter) {
        // The filter goes to the server as given; this method neither checks its format nor puts
        // in the current week itself.
        return apiService.getSchedule(filter);
    }

    /**
     * Signs up for the extra lesson, or out of it when already signed up.
     */
    public final Single<AppointmentResult> makeAppointment(String registerId) {
        // This repository keeps no sign-up state: which way the toggle goes is decided by the
        // server and reported in AppointmentResult.
        return apiService.makeAppointment(registerId);
    }
}
