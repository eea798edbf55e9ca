package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.HomeworkDao;

/**
 * Supplies HomeworkDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class DaoTwoFactory implements he.c_2<HomeworkDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoTwoFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeworkDao get() {
    return provideDaoTwo(module, databaseProvider.get());
  }

  public static DaoTwoFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoTwoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static HomeworkDao provideDaoTwo(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideHomeworkDao(database));
  }
}
