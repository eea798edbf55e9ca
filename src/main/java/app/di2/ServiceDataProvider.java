package app.di2;

import filter.MessagesFilter;
import filter.MessagesFilterView;

/**
 * Supplies the MessagesFilterView built from a MessagesFilter taken from apiServiceProvider on
 * each get. Whether views share one filter depends on that provider.
 */
public final class ServiceDataProvider implements he.c_2 {
   public final ie.a_2 apiServiceProvider;
   public final MessagesFilterModule module;

   public ServiceDataProvider(MessagesFilterModule module, ie.a_2 apiServiceProvider) {
      this.module = module;
      this.apiServiceProvider = apiServiceProvider;
   }

   public static ServiceDataProvider create(MessagesFilterModule module, ie.a_2 apiServiceProvider) {
      return new ServiceDataProvider(module, apiServiceProvider);
   }

   public static MessagesFilterView provideServiceData(MessagesFilterModule module, MessagesFilter apiService) {
      return (MessagesFilterView)he.f_2.d(module.provideMessagesFilterView(apiService));
   }

   @Override
   public MessagesFilterView get() {
      return provideServiceData(this.module, (MessagesFilter)this.apiServiceProvider.get());
   }
}
