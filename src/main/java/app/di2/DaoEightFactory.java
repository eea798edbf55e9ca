package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.MessageDao;

/**
 * Supplies MessageDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class DaoEightFactory implements he.c_2<MessageDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoEightFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageDao get() {
    return provideDaoEight(module, databaseProvider.get());
  }

  public static DaoEightFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoEightFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static MessageDao provideDaoEight(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideMessageDao(database));
  }
}
