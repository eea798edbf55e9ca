package app.di2;

import com.tornetra.data.database.TornetraDatabase;
import dao.UserDao;

/**
 * Supplies UserDao by fetching the database from provider and asking DatabaseModule for its
 * accessor. Nothing is kept between calls.
 */
public final class UserDaoProvider implements he.c_2 {
   public final DatabaseModule module;
   public final ie.a_2 provider;

   public UserDaoProvider(DatabaseModule module, ie.a_2 provider) {
      this.module = module;
      this.provider = provider;
   }

   public static UserDaoProvider create(DatabaseModule module, ie.a_2 provider) {
      return new UserDaoProvider(module, provider);
   }

   public static UserDao proxyProvideUserDao(DatabaseModule module, TornetraDatabase db) {
      return (UserDao)he.f_2.d(module.provideUserDao(db));
   }

   @Override
   public UserDao get() {
      return proxyProvideUserDao(this.module, (TornetraDatabase)this.provider.get());
   }
}
