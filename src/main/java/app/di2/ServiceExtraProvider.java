package app.di2;

import filter.MessagesFilter;
import filter.MessagesFilterModel;

/**
 * Supplies the MessagesFilterModel built from a MessagesFilter taken from apiServiceProvider on
 * every get. Whether models share one filter depends on that provider.
 */
public final class ServiceExtraProvider implements he.c_2 {
   public final ie.a_2 apiServiceProvider;
   public final MessagesFilterModule module;

   public ServiceExtraProvider(MessagesFilterModule module, ie.a_2 apiServiceProvider) {
      this.module = module;
      this.apiServiceProvider = apiServiceProvider;
   }

   public static ServiceExtraProvider create(MessagesFilterModule module, ie.a_2 apiServiceProvider) {
      return new ServiceExtraProvider(module, apiServiceProvider);
   }

   public static MessagesFilterModel provideServiceExtra(MessagesFilterModule module, MessagesFilter apiService) {
      return (MessagesFilterModel)he.f_2.d(module.provideMessagesFilterModel(apiService));
   }

   @Override
   public MessagesFilterModel get() {
      return provideServiceExtra(this.module, (MessagesFilter)this.apiServiceProvider.get());
   }
}
