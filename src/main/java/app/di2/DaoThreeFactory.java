package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.ScheduleDao;

/**
 * Supplies ScheduleDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class DaoThreeFactory implements he.c_2<ScheduleDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoThreeFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScheduleDao get() {
    return provideDaoThree(module, databaseProvider.get());
  }

  public static DaoThreeFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoThreeFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static ScheduleDao provideDaoThree(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideScheduleDao(database));
  }
}
