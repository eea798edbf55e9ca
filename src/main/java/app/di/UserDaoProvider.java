/*
 * Dagger factory for UserDao: get pulls the database from databaseProvider, and the static proxy,
 * which can be called without any provider, returns that database's user DAO.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;
import dao.UserDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies UserDao by fetching the database from databaseProvider and asking DatabaseModule for its
 * accessor. Nothing is kept between calls.
 */
public final class UserDaoProvider implements Factory {
   public final DatabaseModule module;
   public final Provider databaseProvider;

   public UserDaoProvider(DatabaseModule module, Provider databaseProvider) {
      this.module = module;
      this.databaseProvider = databaseProvider;
   }

   public static UserDaoProvider create(DatabaseModule module, Provider databaseProvider) {
      return new UserDaoProvider(module, databaseProvider);
   }

   public static UserDao proxyProvideUserDao(DatabaseModule module, TornetraDatabase db) {
      // Throws NullPointerException if provideUserDao returns null.
      return Preconditions.checkNotNullFromProvides(module.provideUserDao(db));
   }

   @Override
   public UserDao get() {
      // Throws ClassCastException when databaseProvider returns something other than a
      // TornetraDatabase.
      return proxyProvideUserDao(this.module, (TornetraDatabase)this.databaseProvider.get());
   }
}
