/*
 * Bridges DatabaseModule.provideFileDao to a Provider of FileDao. On each get() a TornetraDatabase
 * comes from databaseProvider, and the static provideFileDao hands it to the module and rejects a
 * null result with NullPointerException.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.FileDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FileDao from the TornetraDatabase its provider yields at get() time; no DAO is kept here.
 */
public final class FileDaoFactory implements Factory<FileDao> {
  /**
   * Performs the DAO lookup; this class only supplies the database.
   */
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  /**
   * Stores both arguments as given, with no null check.
   */
  public FileDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FileDao get() {
    return provideFileDao(module, databaseProvider.get());
  }

  public static FileDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    // Only forwards to the constructor.
    return new FileDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static FileDao provideFileDao(DatabaseModule instance, TornetraDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileDao(database));
  }
}
