/*
 * Bridges DatabaseModule.provideHomeworkDao to a Provider of HomeworkDao. get() resolves a
 * TornetraDatabase from databaseProvider, and the static provideHomeworkDao passes it to the
 * module, throwing NullPointerException if the module returns null.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.HomeworkDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies HomeworkDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class HomeworkDaoFactory implements Factory<HomeworkDao> {
  /**
   * Performs the DAO lookup; this class only hands it a database.
   */
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  /**
   * Stores both arguments without any null check.
   */
  public HomeworkDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeworkDao get() {
    return provideHomeworkDao(module, databaseProvider.get());
  }

  public static HomeworkDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    // Only forwards to the constructor.
    return new HomeworkDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static HomeworkDao provideHomeworkDao(DatabaseModule instance, TornetraDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeworkDao(database));
  }
}
