/*
 * Provides one MessagesFilter and wraps it as either a MessagesFilterView or a
 * MessagesFilterModel, each built around the filter the graph resolves for it.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

import filter.MessagesFilter;
import filter.MessagesFilterModel;
import filter.MessagesFilterView;

/**
 * The messages search filter shared by the messages screen, its list pages (the view side) and the
 * send screen (the model side).
 */
@Module
public final class MessagesFilterModule {

    /**
     * Has no scope annotation, so every request builds a new MessagesFilter. A view and a model
     * hold the same filter only if the component scopes this binding.
     */
    @Provides
    public final MessagesFilter provideMessagesFilter() {
        return new MessagesFilter();
    }

    @Provides
    public final MessagesFilterView provideMessagesFilterView(MessagesFilter filter) {
        return new MessagesFilterView(filter);
    }

    @Provides
    public final MessagesFilterModel provideMessagesFilterModel(MessagesFilter filter) {
        return new MessagesFilterModel(filter);
    }
}
