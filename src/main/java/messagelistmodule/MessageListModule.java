/*
 * Dagger providers for one message list page, all built from its MessageListFragment: a scroll
 * listener, a vertical layout manager, the adapter over the injected row delegate, and the folder
 * read from the fragment's arguments.
 */
package messagelistmodule;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornetra.client.feature.messageList.view.MessageListFragment;

import dagger.Module;
import dagger.Provides;

import messagelistadapter.MessageItemDelegate;
import messagelistadapter.MessagesAdapter;

import messagesmodel.MessageFolder;

import pagination.PaginationScrollListener;

@Module
public final class MessageListModule {

    @Provides
    public static PaginationScrollListener provideScrollListener(MessageListFragment fragment) {
        return new PaginationScrollListener();
    }

    @Provides
    public static LinearLayoutManager provideLayoutManager(MessageListFragment fragment) {
        // requireContext throws IllegalStateException if the fragment is not attached at the time
        // this is provided.
        return new LinearLayoutManager(fragment.requireContext());
    }

    @Provides
    public static MessagesAdapter provideAdapter(MessageListFragment fragment, MessageItemDelegate messageItemDelegate) {
        return new MessagesAdapter(messageItemDelegate);
    }

    /**
     * The folder the page was made for (MessageListFragment.Companion.newInstance).
     */
    @Provides
    public static MessageFolder provideMessageFolder(MessageListFragment fragment) {
        Bundle arguments = fragment.getArguments();
        // Missing arguments, a missing key and a value of another type are all treated the same
        // way.
        Object folder = arguments != null ? arguments.getSerializable(MessageListFragment.ARG_FOLDER) : null;
        // Each of those cases falls back to INBOX, so a page created without a folder shows the
        // inbox.
        return folder instanceof MessageFolder ? (MessageFolder) folder : MessageFolder.INBOX;
    }
}
