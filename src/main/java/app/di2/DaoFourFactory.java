package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.TeacherDao;

/**
 * Supplies TeacherDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class DaoFourFactory implements he.c_2<TeacherDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoFourFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeacherDao get() {
    return provideDaoFour(module, databaseProvider.get());
  }

  public static DaoFourFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoFourFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static TeacherDao provideDaoFour(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideTeacherDao(database));
  }
}
