package app.di2;

import com.tornetra.data.database.TornetraDatabase;
import dao.ClassDao;

/**
 * Supplies ClassDao by fetching the database from provider and asking DatabaseModule for its
 * accessor. Nothing is kept between calls.
 */
public final class ClassDaoProvider implements he.c_2 {
   public final DatabaseModule module;
   public final ie.a_2 provider;

   public ClassDaoProvider(DatabaseModule module, ie.a_2 provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ClassDaoProvider create(DatabaseModule module, ie.a_2 provider) {
      return new ClassDaoProvider(module, provider);
   }

   public static ClassDao proxyProvideClassDao(DatabaseModule module, TornetraDatabase db) {
      return (ClassDao)he.f_2.d(module.provideClassDao(db));
   }

   @Override
   public ClassDao get() {
      return proxyProvideClassDao(this.module, (TornetraDatabase)this.provider.get());
   }
}
