/*
 * Room generates the implementation of this abstract class, including each DAO getter, at build
 * time. Only three entities make up the schema, so most getters return DAOs with nothing to query.
 * The schema is version 1 and no schema file is exported. Any change to an entity's fields
 * therefore needs a higher version and a migration, or Room refuses to open the existing database.
 */
package com.tornetra.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dao.AttendanceDao;
import dao.CacheDao;
import dao.ClassDao;
import dao.EventDao;
import dao.FileDao;
import dao.GradeDao;
import dao.HomeworkDao;
import dao.LogDao;
import dao.MarkDao;
import dao.MessageDao;
import dao.NoteDao;
import dao.ProfileDao;
import dao.ReportDao;
import dao.ScheduleDao;
import dao.SettingsDao;
import dao.SubjectDao;
import dao.SyncDao;
import dao.TaskDao;
import dao.TeacherDao;
import dao.UserDao;

/**
 * The app's Room database, "el_jur_db" (DatabaseModule.provideDatabase). Only the tables the app
 * reads back exist: the profile, the unread counts and the log.
 */
@Database(entities = {ProfileRecord.class, NotificationsCountRecord.class, LogRecord.class}, version = 1, exportSchema = false)
public abstract class TornetraDatabase extends RoomDatabase {
    public abstract AttendanceDao attendanceDao();

    public abstract CacheDao cacheDao();

    public abstract ClassDao classDao();

    public abstract EventDao eventDao();

    public abstract FileDao fileDao();

    public abstract GradeDao gradeDao();

    public abstract HomeworkDao homeworkDao();

    public abstract LogDao logDao();

    public abstract MarkDao markDao();

    // MessageDao inherits EventDao's queries, so messageDao() and eventDao() read and write the
    // same notifications_count row.
    public abstract MessageDao messageDao();

    public abstract NoteDao noteDao();

    public abstract ProfileDao profileDao();

    public abstract ReportDao reportDao();

    public abstract ScheduleDao scheduleDao();

    public abstract SettingsDao settingsDao();

    public abstract SubjectDao subjectDao();

    public abstract SyncDao syncDao();

    public abstract TaskDao taskDao();

    public abstract TeacherDao teacherDao();

    public abstract UserDao userDao();
}
