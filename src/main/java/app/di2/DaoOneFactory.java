package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.SubjectDao;

/**
 * Supplies SubjectDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class DaoOneFactory implements he.c_2<SubjectDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoOneFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubjectDao get() {
    return provideDaoOne(module, databaseProvider.get());
  }

  public static DaoOneFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoOneFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static SubjectDao provideDaoOne(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideSubjectDao(database));
  }
}
