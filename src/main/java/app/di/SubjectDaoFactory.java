/*
 * Dagger factory for SubjectDao. create or the constructor stores the DatabaseModule and the
 * database provider. Each get() resolves the database and passes both to provideSubjectDao, which
 * asks the module for the DAO.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.SubjectDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SubjectDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class SubjectDaoFactory implements Factory<SubjectDao> {
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  public SubjectDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubjectDao get() {
    // A database is requested on every call; whether it is the same instance each time depends on
    // the provider.
    return provideSubjectDao(module, databaseProvider.get());
  }

  public static SubjectDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    return new SubjectDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static SubjectDao provideSubjectDao(DatabaseModule instance, TornetraDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectDao(database));
  }
}
