/*
 * Adapts MessagesFilterModule.provideMessagesFilter to a Provider, which
 * MessagesFilterViewProvider and MessagesFilterModelProvider can take as their filter source.
 */
package app.di;

import filter.MessagesFilter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MessagesFilter from MessagesFilterModule and calls the module again on every get.
 */
public final class MessagesFilterProvider implements Factory {
   public final MessagesFilterModule module;

   public MessagesFilterProvider(MessagesFilterModule module) {
      this.module = module;
   }

   public static MessagesFilterProvider create(MessagesFilterModule module) {
      return new MessagesFilterProvider(module);
   }

   /**
    * A null from the module raises NullPointerException; otherwise the module's new MessagesFilter
    * is returned unchanged.
    */
   public static MessagesFilter provideMessagesFilter(MessagesFilterModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideMessagesFilter());
   }

   @Override
   public MessagesFilter get() {
      return provideMessagesFilter(this.module);
   }
}
