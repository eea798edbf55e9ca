/*
 * Bridges MessagesFilterModule.provideMessagesFilterView to a Provider. get() fetches a filter
 * from messagesFilterProvider, casts it to MessagesFilter and hands it to the static method, which
 * calls the module and throws NullPointerException if the module returns null.
 */
package app.di;

import filter.MessagesFilter;
import filter.MessagesFilterView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the MessagesFilterView built from a MessagesFilter taken from messagesFilterProvider on
 * each get. Whether views share one filter depends on that provider.
 */
public final class MessagesFilterViewProvider implements Factory {
   /**
    * A raw Provider, so a value that is not a MessagesFilter surfaces only as a ClassCastException
    * in get().
    */
   public final Provider messagesFilterProvider;
   public final MessagesFilterModule module;

   public MessagesFilterViewProvider(MessagesFilterModule module, Provider messagesFilterProvider) {
      this.module = module;
      this.messagesFilterProvider = messagesFilterProvider;
   }

   public static MessagesFilterViewProvider create(MessagesFilterModule module, Provider messagesFilterProvider) {
      return new MessagesFilterViewProvider(module, messagesFilterProvider);
   }

   public static MessagesFilterView provideMessagesFilterView(MessagesFilterModule module, MessagesFilter filter) {
      return Preconditions.checkNotNullFromProvides(module.provideMessagesFilterView(filter));
   }

   @Override
   public MessagesFilterView get() {
      // With a bare MessagesFilterProvider behind it, each view receives a new filter, since the
      // module builds one per call.
      return provideMessagesFilterView(this.module, (MessagesFilter)this.messagesFilterProvider.get());
   }
}
