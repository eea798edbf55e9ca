/*
 * Dagger factory for GradeDao: each get fetches a database from databaseProvider and passes it,
 * with the module, to the static proxy, which returns that database's grade DAO.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;
import dao.GradeDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies GradeDao by fetching the database from databaseProvider and asking DatabaseModule for its
 * accessor. Nothing is kept between calls.
 */
public final class GradeDaoProvider implements Factory {
   public final DatabaseModule module;
   public final Provider databaseProvider;

   public GradeDaoProvider(DatabaseModule module, Provider databaseProvider) {
      this.module = module;
      this.databaseProvider = databaseProvider;
   }

   public static GradeDaoProvider create(DatabaseModule module, Provider databaseProvider) {
      return new GradeDaoProvider(module, databaseProvider);
   }

   public static GradeDao proxyProvideGradeDao(DatabaseModule module, TornetraDatabase db) {
      // Throws NullPointerException if provideGradeDao returns null.
      return Preconditions.checkNotNullFromProvides(module.provideGradeDao(db));
   }

   @Override
   public GradeDao get() {
      // The Provider is raw, so the cast throws ClassCastException if it supplies a value that is
      // not a TornetraDatabase.
      return proxyProvideGradeDao(this.module, (TornetraDatabase)this.databaseProvider.get());
   }
}
