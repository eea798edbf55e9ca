/*
 * Bridges DatabaseModule.provideMessageDao to a Provider of MessageDao. Each get() takes a
 * TornetraDatabase from databaseProvider, and the static provideMessageDao hands it to the module
 * and throws NullPointerException if the module returns null.
 */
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
public final class MessageDaoFactory implements Factory<MessageDao> {
  /**
   * Does the DAO lookup; this class only supplies the database.
   */
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  /**
   * Stores both arguments as given, unchecked.
   */
  public MessageDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageDao get() {
    return provideMessageDao(module, databaseProvider.get());
  }

  public static MessageDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    // Only forwards to the constructor.
    return new MessageDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static MessageDao provideMessageDao(DatabaseModule instance, TornetraDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDao(database));
  }
}
