package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.FileDao;

/**
 * Supplies FileDao from the TornetraDatabase its provider yields at get() time; no DAO is kept here.
 */
public final class DaoNineFactory implements he.c_2<FileDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoNineFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FileDao get() {
    return provideDaoNine(module, databaseProvider.get());
  }

  public static DaoNineFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoNineFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static FileDao provideDaoNine(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideFileDao(database));
  }
}
