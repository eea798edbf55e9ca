/*
 * Holds the ApiService, an AuthValidator and four DAOs for attendance, tasks, sync and logs. It
 * receives them through an injected constructor and stores each one as a public final field,
 * without checking for null. It does nothing else with them.
 */
package repository;

import api.ApiService;
import dao.AttendanceDao;
import dao.LogDao;
import dao.SyncDao;
import dao.TaskDao;
import javax.inject.Inject;
import mapper.AuthValidator;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class AuthRepository {
    public final ApiService apiService;
    public final AuthValidator authValidator;
    public final AttendanceDao attendanceDao;
    public final TaskDao taskDao;
    public final SyncDao syncDao;
    public final LogDao logDao;

    @Inject
    public AuthRepository(ApiService apiService, AuthValidator authValidator, AttendanceDao attendanceDao, TaskDao taskDao, SyncDao syncDao, LogDao logDao) {
        this.apiService = apiService;
        this.authValidator = authValidator;
        this.attendanceDao = attendanceDao;
        this.taskDao = taskDao;
        this.syncDao = syncDao;
        this.logDao = logDao;
    }
}
