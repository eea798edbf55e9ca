/*
 * Bridges MessagesFilterModule.provideMessagesFilterModel to a Provider. get() takes a filter from
 * messagesFilterProvider, casts it to MessagesFilter and passes it to the static method, which
 * calls the module and rejects a null result with NullPointerException.
 */
package app.di;

import filter.MessagesFilter;
import filter.MessagesFilterModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the MessagesFilterModel built from a MessagesFilter taken from messagesFilterProvider on
 * every get. Whether models share one filter depends on that provider.
 */
public final class MessagesFilterModelProvider implements Factory {
   /**
    * A raw Provider, so its element type is unchecked: a provider that yields anything but a
    * MessagesFilter fails with ClassCastException inside get().
    */
   public final Provider messagesFilterProvider;
   public final MessagesFilterModule module;

   public MessagesFilterModelProvider(MessagesFilterModule module, Provider messagesFilterProvider) {
      this.module = module;
      this.messagesFilterProvider = messagesFilterProvider;
   }

   public static MessagesFilterModelProvider create(MessagesFilterModule module, Provider messagesFilterProvider) {
      return new MessagesFilterModelProvider(module, messagesFilterProvider);
   }

   public static MessagesFilterModel provideMessagesFilterModel(MessagesFilterModule module, MessagesFilter filter) {
      return Preconditions.checkNotNullFromProvides(module.provideMessagesFilterModel(filter));
   }

   @Override
   public MessagesFilterModel get() {
      // If messagesFilterProvider is a bare MessagesFilterProvider, every call gets a fresh
      // filter, because the module constructs one per call.
      return provideMessagesFilterModel(this.module, (MessagesFilter)this.messagesFilterProvider.get());
   }
}
