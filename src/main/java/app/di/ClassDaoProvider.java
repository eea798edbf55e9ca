/*
 * Dagger factory for ClassDao: get pulls a database from the injected provider, and the static
 * proxy turns it into that database's class DAO.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;
import dao.ClassDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ClassDao by fetching the database from databaseProvider and asking DatabaseModule for its
 * accessor. Nothing is kept between calls.
 */
public final class ClassDaoProvider implements Factory {
   public final DatabaseModule module;
   public final Provider databaseProvider;

   public ClassDaoProvider(DatabaseModule module, Provider databaseProvider) {
      this.module = module;
      this.databaseProvider = databaseProvider;
   }

   public static ClassDaoProvider create(DatabaseModule module, Provider databaseProvider) {
      return new ClassDaoProvider(module, databaseProvider);
   }

   public static ClassDao proxyProvideClassDao(DatabaseModule module, TornetraDatabase db) {
      // Throws NullPointerException if provideClassDao returns null; otherwise the DAO is returned
      // as is.
      return Preconditions.checkNotNullFromProvides(module.provideClassDao(db));
   }

   @Override
   public ClassDao get() {
      // The provider is raw, so this cast throws ClassCastException if it yields anything but a
      // TornetraDatabase.
      return proxyProvideClassDao(this.module, (TornetraDatabase)this.databaseProvider.get());
   }
}
