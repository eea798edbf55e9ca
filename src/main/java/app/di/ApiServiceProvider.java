package app.di;

import filter.MessagesFilter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MessagesFilter from MessagesFilterModule and calls the module again on every get.
 */
public final class ApiServiceProvider implements Factory {
   public final MessagesFilterModule module;

   public ApiServiceProvider(MessagesFilterModule module) {
      this.module = module;
   }

   public static ApiServiceProvider create(MessagesFilterModule module) {
      return new ApiServiceProvider(module);
   }

   public static MessagesFilter provideApiService(MessagesFilterModule module) {
      return (MessagesFilter)Preconditions.checkNotNullFromProvides(module.provideMessagesFilter());
   }

   @Override
   public MessagesFilter get() {
      return provideApiService(this.module);
   }
}
