/*
 * Dagger factory for SettingsDao. create or the constructor stores the DatabaseModule and the
 * database provider. Each get() resolves the database and passes both to provideSettingsDao, which
 * asks the module for the DAO.
 */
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
public final class SettingsDaoFactory implements Factory<SettingsDao> {
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  public SettingsDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsDao get() {
    // A database is requested on every call; whether it is the same instance each time depends on
    // the provider.
    return provideSettingsDao(module, databaseProvider.get());
  }

  public static SettingsDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    return new SettingsDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static SettingsDao provideSettingsDao(DatabaseModule instance, TornetraDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsDao(database));
  }
}
