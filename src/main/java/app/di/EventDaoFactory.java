/*
 * Bridges DatabaseModule.provideEventDao to a Provider of EventDao. get() takes a TornetraDatabase
 * from databaseProvider, and the static provideEventDao passes it to the module and throws
 * NullPointerException if the module returns null.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.EventDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies EventDao from the TornetraDatabase its provider yields at get() time; no DAO is kept here.
 */
public final class EventDaoFactory implements Factory<EventDao> {
  /**
   * Holds the DAO lookup; this class only feeds it a database.
   */
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  /**
   * Stores both arguments without checking them for null.
   */
  public EventDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventDao get() {
    return provideEventDao(module, databaseProvider.get());
  }

  public static EventDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    // Only forwards to the constructor.
    return new EventDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static EventDao provideEventDao(DatabaseModule instance, TornetraDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventDao(database));
  }
}
