/*
 * Dagger module that opens the Room database from a Context and maps it to each of its DAO
 * accessors. Every DAO method takes the database as a parameter and returns that database's
 * accessor, so a DAO depends on a database value being supplied first. The module itself keeps no
 * state.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

import android.content.Context;

import com.tornetra.data.database.TornetraDatabase;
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
import androidx.room.Room;

/**
 * Exposes the database and its DAOs. Each DAO method returns the matching accessor of the database
 * passed in, so all DAOs from one database share it.
 */
@Module
public final class DatabaseModule {
   @Provides
   public final AttendanceDao provideAttendanceDao(TornetraDatabase db) {
      return db.attendanceDao();
   }

   @Provides
   public final CacheDao provideCacheDao(TornetraDatabase db) {
      return db.cacheDao();
   }

   @Provides
   public final ClassDao provideClassDao(TornetraDatabase db) {
      // No null check here; ClassDaoProvider adds one through checkNotNullFromProvides and throws
      // NullPointerException if this returns null.
      return db.classDao();
   }

   /**
    * Every DAO above and below comes from the database built here under the name "el_jur_db". Each
    * call runs the builder chain again.
    */
   @Provides
   public final TornetraDatabase provideDatabase(Context context) {
      // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
      // version changes without a matching migration, so stored rows are lost instead of the open
      // failing. The name el_jur_db is the database file name, so changing it opens a new, empty
      // database.
      return Room.databaseBuilder(context, TornetraDatabase.class, "el_jur_db").fallbackToDestructiveMigration().build();
   }

   @Provides
   public final EventDao provideEventDao(TornetraDatabase db) {
      return db.eventDao();
   }

   @Provides
   public final FileDao provideFileDao(TornetraDatabase db) {
      return db.fileDao();
   }

   @Provides
   public final GradeDao provideGradeDao(TornetraDatabase db) {
      // Reached through GradeDaoProvider.proxyProvideGradeDao, which passes in the database from
      // its own provider.
      return db.gradeDao();
   }

   @Provides
   public final HomeworkDao provideHomeworkDao(TornetraDatabase db) {
      return db.homeworkDao();
   }

   @Provides
   public final LogDao provideLogDao(TornetraDatabase db) {
      return db.logDao();
   }

   @Provides
   public final MarkDao provideMarkDao(TornetraDatabase db) {
      // MarkDaoProvider reaches this the same way and adds its own null check on the result.
      return db.markDao();
   }

   @Provides
   public final MessageDao provideMessageDao(TornetraDatabase db) {
      return db.messageDao();
   }

   @Provides
   public final NoteDao provideNoteDao(TornetraDatabase db) {
      return db.noteDao();
   }

   @Provides
   public final ProfileDao provideProfileDao(TornetraDatabase db) {
      return db.profileDao();
   }

   @Provides
   public final ReportDao provideReportDao(TornetraDatabase db) {
      return db.reportDao();
   }

   @Provides
   public final ScheduleDao provideScheduleDao(TornetraDatabase db) {
      return db.scheduleDao();
   }

   @Provides
   public final SettingsDao provideSettingsDao(TornetraDatabase db) {
      return db.settingsDao();
   }

   @Provides
   public final SubjectDao provideSubjectDao(TornetraDatabase db) {
      return db.subjectDao();
   }

   @Provides
   public final SyncDao provideSyncDao(TornetraDatabase db) {
      return db.syncDao();
   }

   @Provides
   public final TaskDao provideTaskDao(TornetraDatabase db) {
      return db.taskDao();
   }

   @Provides
   public final TeacherDao provideTeacherDao(TornetraDatabase db) {
      return db.teacherDao();
   }

   @Provides
   public final UserDao provideUserDao(TornetraDatabase db) {
      // Like every method here, it uses the database as given, so a null db fails on the accessor
      // call with NullPointerException.
      return db.userDao();
   }
}
