/*
 * Dagger factory for ScheduleDao. create or the constructor stores the DatabaseModule and the
 * database provider. Each get() resolves the database and passes both to provideScheduleDao, which
 * asks the module for the DAO.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.ScheduleDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ScheduleDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class ScheduleDaoFactory implements Factory<ScheduleDao> {
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  public ScheduleDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScheduleDao get() {
    // A database is requested on every call; whether it is the same instance each time depends on
    // the provider.
    return provideScheduleDao(module, databaseProvider.get());
  }

  public static ScheduleDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    return new ScheduleDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static ScheduleDao provideScheduleDao(DatabaseModule instance, TornetraDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleDao(database));
  }
}
