package app.di;

import filter.MessagesFilter;
import filter.MessagesFilterView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the MessagesFilterView built from a MessagesFilter taken from apiServiceProvider on
 * each get. Whether views share one filter depends on that provider.
 */
public final class ServiceDataProvider implements Factory {
   public final Provider apiServiceProvider;
   public final MessagesFilterModule module;

   public ServiceDataProvider(MessagesFilterModule module, Provider apiServiceProvider) {
      this.module = module;
      this.apiServiceProvider = apiServiceProvider;
   }

   public static ServiceDataProvider create(MessagesFilterModule module, Provider apiServiceProvider) {
      return new ServiceDataProvider(module, apiServiceProvider);
   }

   public static MessagesFilterView provideServiceData(MessagesFilterModule module, MessagesFilter apiService) {
      return (MessagesFilterView)Preconditions.checkNotNullFromProvides(module.provideMessagesFilterView(apiService));
   }

   @Override
   public MessagesFilterView get() {
      return provideServiceData(this.module, (MessagesFilter)this.apiServiceProvider.get());
   }
}
