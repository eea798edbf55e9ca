package app.di;

import filter.MessagesFilter;
import filter.MessagesFilterModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the MessagesFilterModel built from a MessagesFilter taken from apiServiceProvider on
 * every get. Whether models share one filter depends on that provider.
 */
public final class ServiceExtraProvider implements Factory {
   public final Provider apiServiceProvider;
   public final MessagesFilterModule module;

   public ServiceExtraProvider(MessagesFilterModule module, Provider apiServiceProvider) {
      this.module = module;
      this.apiServiceProvider = apiServiceProvider;
   }

   public static ServiceExtraProvider create(MessagesFilterModule module, Provider apiServiceProvider) {
      return new ServiceExtraProvider(module, apiServiceProvider);
   }

   public static MessagesFilterModel provideServiceExtra(MessagesFilterModule module, MessagesFilter apiService) {
      return (MessagesFilterModel)Preconditions.checkNotNullFromProvides(module.provideMessagesFilterModel(apiService));
   }

   @Override
   public MessagesFilterModel get() {
      return provideServiceExtra(this.module, (MessagesFilter)this.apiServiceProvider.get());
   }
}
