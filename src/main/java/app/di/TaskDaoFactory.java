/*
 * Dagger factory for TaskDao. create or the constructor stores the DatabaseModule and the database
 * provider. Each get() resolves the database and passes both to provideTaskDao, which asks the
 * module for the DAO.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.TaskDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TaskDao from the TornetraDatabase its provider yields at get() time; no DAO is kept here.
 */
public final class TaskDaoFactory implements Factory<TaskDao> {
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  public TaskDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaskDao get() {
    // A database is requested on every call; whether it is the same instance each time depends on
    // the provider.
    return provideTaskDao(module, databaseProvider.get());
  }

  public static TaskDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    return new TaskDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static TaskDao provideTaskDao(DatabaseModule instance, TornetraDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskDao(database));
  }
}
