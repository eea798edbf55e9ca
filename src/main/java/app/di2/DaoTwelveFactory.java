package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.CacheDao;

/**
 * Supplies CacheDao from the TornetraDatabase its provider yields at get() time; no DAO is kept here.
 */
public final class DaoTwelveFactory implements he.c_2<CacheDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoTwelveFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CacheDao get() {
    return provideDaoTwelve(module, databaseProvider.get());
  }

  public static DaoTwelveFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoTwelveFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static CacheDao provideDaoTwelve(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideCacheDao(database));
  }
}
