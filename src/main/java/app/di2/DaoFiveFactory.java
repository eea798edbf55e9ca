package app.di2;

import com.tornetra.data.database.TornetraDatabase;

import fa.NoteDao;

/**
 * Supplies NoteDao from the TornetraDatabase its provider yields at get() time; no DAO is kept here.
 */
public final class DaoFiveFactory implements he.c_2<NoteDao> {
  public final DatabaseModule module;

  public final ie.a_2<TornetraDatabase> databaseProvider;

  public DaoFiveFactory(DatabaseModule module, ie.a_2<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoteDao get() {
    return provideDaoFive(module, databaseProvider.get());
  }

  public static DaoFiveFactory create(DatabaseModule module,
      ie.a_2<TornetraDatabase> databaseProvider) {
    return new DaoFiveFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static NoteDao provideDaoFive(DatabaseModule instance, TornetraDatabase database) {
    return he.f_2.d(instance.provideNoteDao(database));
  }
}
