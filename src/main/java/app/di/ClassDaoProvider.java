package app.di;

import com.tornetra.data.database.TornetraDatabase;
import dao.ClassDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ClassDao by fetching the database from provider and asking DatabaseModule for its
 * accessor. Nothing is kept between calls.
 */
public final class ClassDaoProvider implements Factory {
   public final DatabaseModule module;
   public final Provider provider;

   public ClassDaoProvider(DatabaseModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ClassDaoProvider create(DatabaseModule module, Provider provider) {
      return new ClassDaoProvider(module, provider);
   }

   public static ClassDao proxyProvideClassDao(DatabaseModule module, TornetraDatabase db) {
      return (ClassDao)Preconditions.checkNotNullFromProvides(module.provideClassDao(db));
   }

   @Override
   public ClassDao get() {
      return proxyProvideClassDao(this.module, (TornetraDatabase)this.provider.get());
   }
}
