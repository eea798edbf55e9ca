/*
 * Dagger factory that resolves CacheDao lazily. Construction stores only the module and the
 * database provider, and each get obtains the database, then the DAO, through them.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.CacheDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CacheDao from the TornetraDatabase its provider yields at get() time; no DAO is kept here.
 */
public final class CacheDaoFactory implements Factory<CacheDao> {
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  public CacheDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CacheDao get() {
    // The database is fetched per get, so the provider decides whether repeated calls see the same
    // database.
    return provideCacheDao(module, databaseProvider.get());
  }

  public static CacheDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    return new CacheDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static CacheDao provideCacheDao(DatabaseModule instance, TornetraDatabase database) {
    // Turns a null DAO from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDao(database));
  }
}
