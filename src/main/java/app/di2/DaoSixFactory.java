package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.EventDao;

/**
 * Supplies EventDao from the TornetraDatabase its provider yields at get() time; no DAO is kept here.
 */
public final class DaoSixFactory implements he.c_2<EventDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoSixFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventDao get() {
    return provideDaoSix(module, databaseProvider.get());
  }

  public static DaoSixFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoSixFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static EventDao provideDaoSix(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideEventDao(database));
  }
}
