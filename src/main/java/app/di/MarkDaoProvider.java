package app.di;

import com.tornetra.data.database.TornetraDatabase;
import dao.MarkDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MarkDao by fetching the database from provider and asking DatabaseModule for its
 * accessor. Nothing is kept between calls.
 */
public final class MarkDaoProvider implements Factory {
   public final DatabaseModule module;
   public final Provider provider;

   public MarkDaoProvider(DatabaseModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static MarkDaoProvider create(DatabaseModule module, Provider provider) {
      return new MarkDaoProvider(module, provider);
   }

   public static MarkDao proxyProvideMarkDao(DatabaseModule module, TornetraDatabase db) {
      return (MarkDao)Preconditions.checkNotNullFromProvides(module.provideMarkDao(db));
   }

   @Override
   public MarkDao get() {
      return proxyProvideMarkDao(this.module, (TornetraDatabase)this.provider.get());
   }
}
