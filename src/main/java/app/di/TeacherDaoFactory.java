/*
 * Dagger factory for TeacherDao. create or the constructor stores the DatabaseModule and the
 * database provider. Each get() resolves the database and passes both to provideTeacherDao, which
 * asks the module for the DAO.
 */
package app.di;

import com.tornetra.data.database.TornetraDatabase;

import dao.TeacherDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TeacherDao from the TornetraDatabase its provider yields at get() time; no DAO is kept
 * here.
 */
public final class TeacherDaoFactory implements Factory<TeacherDao> {
  public final DatabaseModule module;

  public final Provider<TornetraDatabase> databaseProvider;

  public TeacherDaoFactory(DatabaseModule module, Provider<TornetraDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeacherDao get() {
    // A database is requested on every call; whether it is the same instance each time depends on
    // the provider.
    return provideTeacherDao(module, databaseProvider.get());
  }

  public static TeacherDaoFactory create(DatabaseModule module,
      Provider<TornetraDatabase> databaseProvider) {
    return new TeacherDaoFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from an existing database without creating a factory.
   */
  public static TeacherDao provideTeacherDao(DatabaseModule instance, TornetraDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeacherDao(database));
  }
}
