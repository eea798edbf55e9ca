/*
 * Dagger factory that asks the database provider for a database on each get and has DatabaseModule
 * derive the attendance DAO from it.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.AttendanceDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AttendanceDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class AttendanceDaoFactory implements Factory<AttendanceDao> {
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  public AttendanceDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AttendanceDao get() {
    // databaseProvider.get() runs on every call, so whether one database is shared depends on that
    // provider.
    return provideAttendanceDao(module, databaseProvider.get());
  }

  public static AttendanceDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    return new AttendanceDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static AttendanceDao provideAttendanceDao(DatabaseModule instance, TornetraDatabase database) {
    // A null from provideAttendanceDao becomes a NullPointerException here, so no null reaches the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceDao(database));
  }
}
