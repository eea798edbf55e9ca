package app.di;

import com.tornetra.data.database.TornetraDatabase;
import dao.UserDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies UserDao by fetching the database from provider and asking DatabaseModule for its
 * accessor. Nothing is kept between calls.
 */
public final class UserDaoProvider implements Factory {
   public final DatabaseModule module;
   public final Provider provider;

   public UserDaoProvider(DatabaseModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static UserDaoProvider create(DatabaseModule module, Provider provider) {
      return new UserDaoProvider(module, provider);
   }

   public static UserDao proxyProvideUserDao(DatabaseModule module, TornetraDatabase db) {
      return (UserDao)Preconditions.checkNotNullFromProvides(module.provideUserDao(db));
   }

   @Override
   public UserDao get() {
      return proxyProvideUserDao(this.module, (TornetraDatabase)this.provider.get());
   }
}
