/*
 * Provides the TornetraDatabase through DatabaseModule.provideDatabase, given a Context; the
 * static provideDatabase method can also be called directly with a module and a Context, without
 * building a factory.
 */
package app.di;

import android.content.Context;

import com.tornetra.data.database.TornetraDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TornetraDatabase through DatabaseModule; the Context is pulled from its provider on every
 * get(), not at construction.
 */
public final class DatabaseFactory implements Factory<TornetraDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public DatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The factory keeps no database reference, so repeated get() calls invoke provideDatabase again
   * each time; any single-instance behaviour would have to come from the module or a wrapping
   * provider.
   */
  @Override
  public TornetraDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static TornetraDatabase provideDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
