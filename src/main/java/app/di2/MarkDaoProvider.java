package app.di2;

import com.tornetra.data.database.TornetraDatabase;
import dao.MarkDao;

/**
 * Supplies MarkDao by fetching the database from provider and asking DatabaseModule for its
 * accessor. Nothing is kept between calls.
 */
public final class MarkDaoProvider implements he.c_2 {
   public final DatabaseModule module;
   public final ie.a_2 provider;

   public MarkDaoProvider(DatabaseModule module, ie.a_2 provider) {
      this.module = module;
      this.provider = provider;
   }

   public static MarkDaoProvider create(DatabaseModule module, ie.a_2 provider) {
      return new MarkDaoProvider(module, provider);
   }

   public static MarkDao proxyProvideMarkDao(DatabaseModule module, TornetraDatabase db) {
      return (MarkDao)he.f_2.d(module.provideMarkDao(db));
   }

   @Override
   public MarkDao get() {
      return proxyProvideMarkDao(this.module, (TornetraDatabase)this.provider.get());
   }
}
