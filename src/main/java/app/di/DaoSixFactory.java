package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.EventDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies EventDao from the TornetraDatabase its provider yields at get() time; no DAO is kept here.
 */
public final class DaoSixFactory implements Factory<EventDao> {
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  public DaoSixFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventDao get() {
    return provideDaoSix(module, databaseProvider.get());
  }

  public static DaoSixFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    return new DaoSixFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static EventDao provideDaoSix(DatabaseModule instance, TornetraDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventDao(database));
  }
}
