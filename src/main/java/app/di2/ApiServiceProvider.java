package app.di2;

import filter.MessagesFilter;

/**
 * Supplies the MessagesFilter from MessagesFilterModule and calls the module again on every get.
 */
public final class ApiServiceProvider implements he.c_2 {
   public final MessagesFilterModule module;

   public ApiServiceProvider(MessagesFilterModule module) {
      this.module = module;
   }

   public static ApiServiceProvider create(MessagesFilterModule module) {
      return new ApiServiceProvider(module);
   }

   public static MessagesFilter provideApiService(MessagesFilterModule module) {
      return (MessagesFilter)he.f_2.d(module.provideMessagesFilter());
   }

   @Override
   public MessagesFilter get() {
      return provideApiService(this.module);
   }
}
