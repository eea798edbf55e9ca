package app.di2;

import android.content.Context;

import com.tornetra.data.database.TornetraDatabase;

/**
 * Supplies TornetraDatabase through DatabaseModule; the Context is pulled from its provider on every
 * get(), not at construction.
 */
public final class DatabaseFactory implements he.c_2<TornetraDatabase> {
  public final DatabaseModule module;

  public final ie.a_2<Context> contextProvider;

  public DatabaseFactory(DatabaseModule module, ie.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TornetraDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseFactory create(DatabaseModule module,
      ie.a_2<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static TornetraDatabase provideDatabase(DatabaseModule instance, Context context) {
    // Static so a database can be built from a plain Context without a factory instance.
    return he.f_2.d(instance.provideDatabase(context));
  }
}
