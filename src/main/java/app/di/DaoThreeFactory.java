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
public final class DaoThreeFactory implements Factory<ScheduleDao> {
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  public DaoThreeFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScheduleDao get() {
    return provideDaoThree(module, databaseProvider.get());
  }

  public static DaoThreeFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    return new DaoThreeFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static ScheduleDao provideDaoThree(DatabaseModule instance, TornetraDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleDao(database));
  }
}
