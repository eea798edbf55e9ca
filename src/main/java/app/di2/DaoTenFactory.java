package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.TaskDao;

/**
 * Supplies TaskDao from the TornetraDatabase its provider yields at get() time; no DAO is kept here.
 */
public final class DaoTenFactory implements he.c_2<TaskDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoTenFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaskDao get() {
    return provideDaoTen(module, databaseProvider.get());
  }

  public static DaoTenFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoTenFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static TaskDao provideDaoTen(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideTaskDao(database));
  }
}
