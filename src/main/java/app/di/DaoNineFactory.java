package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.FileDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FileDao from the TornetraDatabase its provider yields at get() time; no DAO is kept here.
 */
public final class DaoNineFactory implements Factory<FileDao> {
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  public DaoNineFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FileDao get() {
    return provideDaoNine(module, databaseProvider.get());
  }

  public static DaoNineFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    return new DaoNineFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static FileDao provideDaoNine(DatabaseModule instance, TornetraDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileDao(database));
  }
}
