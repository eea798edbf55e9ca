package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.ProfileDao;

/**
 * Supplies ProfileDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class DaoThirteenFactory implements he.c_2<ProfileDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoThirteenFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileDao get() {
    return provideDaoThirteen(module, databaseProvider.get());
  }

  public static DaoThirteenFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoThirteenFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory instance.
   */
  public static ProfileDao provideDaoThirteen(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideProfileDao(database));
  }
}
