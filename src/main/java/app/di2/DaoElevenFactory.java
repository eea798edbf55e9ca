package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.SettingsDao;

/**
 * Supplies SettingsDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class DaoElevenFactory implements he.c_2<SettingsDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoElevenFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsDao get() {
    return provideDaoEleven(module, databaseProvider.get());
  }

  public static DaoElevenFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoElevenFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static SettingsDao provideDaoEleven(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideSettingsDao(database));
  }
}
