package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.SettingsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SettingsDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class DaoElevenFactory implements Factory<SettingsDao> {
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  public DaoElevenFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsDao get() {
    return provideDaoEleven(module, databaseProvider.get());
  }

  public static DaoElevenFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    return new DaoElevenFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static SettingsDao provideDaoEleven(DatabaseModule instance, TornetraDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsDao(database));
  }
}
