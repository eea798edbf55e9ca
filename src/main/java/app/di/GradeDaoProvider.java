package app.di;

import com.tornetra.data.database.TornetraDatabase;
import dao.GradeDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies GradeDao by fetching the database from provider and asking DatabaseModule for its
 * accessor. Nothing is kept between calls.
 */
public final class GradeDaoProvider implements Factory {
   public final DatabaseModule module;
   public final Provider provider;

   public GradeDaoProvider(DatabaseModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static GradeDaoProvider create(DatabaseModule module, Provider provider) {
      return new GradeDaoProvider(module, provider);
   }

   public static GradeDao proxyProvideGradeDao(DatabaseModule module, TornetraDatabase db) {
      return (GradeDao)Preconditions.checkNotNullFromProvides(module.provideGradeDao(db));
   }

   @Override
   public GradeDao get() {
      return proxyProvideGradeDao(this.module, (TornetraDatabase)this.provider.get());
   }
}
