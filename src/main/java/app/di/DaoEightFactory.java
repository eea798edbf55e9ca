package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.MessageDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MessageDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class DaoEightFactory implements Factory<MessageDao> {
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  public DaoEightFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageDao get() {
    return provideDaoEight(module, databaseProvider.get());
  }

  public static DaoEightFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    return new DaoEightFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static MessageDao provideDaoEight(DatabaseModule instance, TornetraDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDao(database));
  }
}
