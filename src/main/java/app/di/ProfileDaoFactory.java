/*
 * Bridges DatabaseModule.provideProfileDao to a Provider of ProfileDao. Each get() takes a
 * TornetraDatabase from databaseProvider, and the static provideProfileDao hands it to the module,
 * turning a null return into a NullPointerException.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.ProfileDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ProfileDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class ProfileDaoFactory implements Factory<ProfileDao> {
  /**
   * Performs the DAO lookup; this class only supplies the database.
   */
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  /**
   * Stores both arguments as given, with no null check.
   */
  public ProfileDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileDao get() {
    return provideProfileDao(module, databaseProvider.get());
  }

  public static ProfileDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    // Only forwards to the constructor.
    return new ProfileDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory instance.
   */
  public static ProfileDao provideProfileDao(DatabaseModule instance, TornetraDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDao(database));
  }
}
