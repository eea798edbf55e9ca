package app.di2;

import com.tornetra.data.database.TornetraDatabase;
import dao.GradeDao;

/**
 * Supplies GradeDao by fetching the database from provider and asking DatabaseModule for its
 * accessor. Nothing is kept between calls.
 */
public final class GradeDaoProvider implements he.c_2 {
   public final DatabaseModule module;
   public final ie.a_2 provider;

   public GradeDaoProvider(DatabaseModule module, ie.a_2 provider) {
      this.module = module;
      this.provider = provider;
   }

   public static GradeDaoProvider create(DatabaseModule module, ie.a_2 provider) {
      return new GradeDaoProvider(module, provider);
   }

   public static GradeDao proxyProvideGradeDao(DatabaseModule module, TornetraDatabase db) {
      return (GradeDao)he.f_2.d(module.provideGradeDao(db));
   }

   @Override
   public GradeDao get() {
      return proxyProvideGradeDao(this.module, (TornetraDatabase)this.provider.get());
   }
}
