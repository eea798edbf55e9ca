/*
 * Bridges DatabaseModule.provideNoteDao to a Provider of NoteDao. get() resolves a
 * TornetraDatabase from databaseProvider, and the static provideNoteDao passes it to the module
 * and throws NullPointerException if the module returns null.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.NoteDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies NoteDao from the TornetraDatabase its provider yields at get() time; no DAO is kept here.
 */
public final class NoteDaoFactory implements Factory<NoteDao> {
  /**
   * Does the DAO lookup; this class only feeds it a database.
   */
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  /**
   * Stores both arguments without checking them.
   */
  public NoteDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoteDao get() {
    return provideNoteDao(module, databaseProvider.get());
  }

  public static NoteDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    // Only forwards to the constructor.
    return new NoteDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static NoteDao provideNoteDao(DatabaseModule instance, TornetraDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoteDao(database));
  }
}
