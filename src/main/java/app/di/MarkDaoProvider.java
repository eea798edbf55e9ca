/*
 * Dagger factory for MarkDao: get obtains the database from databaseProvider, then
 * proxyProvideMarkDao asks DatabaseModule for that database's mark DAO.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;
import dao.MarkDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MarkDao by fetching the database from databaseProvider and asking DatabaseModule for its
 * accessor. Nothing is kept between calls.
 */
public final class MarkDaoProvider implements Factory {
   public final DatabaseModule module;
   public final Provider databaseProvider;

   public MarkDaoProvider(DatabaseModule module, Provider databaseProvider) {
      this.module = module;
      this.databaseProvider = databaseProvider;
   }

   public static MarkDaoProvider create(DatabaseModule module, Provider databaseProvider) {
      return new MarkDaoProvider(module, databaseProvider);
   }

   public static MarkDao proxyProvideMarkDao(DatabaseModule module, TornetraDatabase db) {
      // Dagger's check returns the DAO unchanged, or throws NullPointerException if provideMarkDao
      // returned null.
      return Preconditions.checkNotNullFromProvides(module.provideMarkDao(db));
   }

   @Override
   public MarkDao get() {
      // The database is fetched first; a value that is not a TornetraDatabase fails this cast with
      // ClassCastException.
      return proxyProvideMarkDao(this.module, (TornetraDatabase)this.databaseProvider.get());
   }
}
