package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.AttendanceDao;

/**
 * Supplies AttendanceDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class DaoSevenFactory implements he.c_2<AttendanceDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoSevenFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AttendanceDao get() {
    return provideDaoSeven(module, databaseProvider.get());
  }

  public static DaoSevenFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoSevenFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static AttendanceDao provideDaoSeven(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideAttendanceDao(database));
  }
}
