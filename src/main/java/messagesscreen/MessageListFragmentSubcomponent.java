package messagesscreen;

import com.tornetra.client.feature.messageList.view.MessageListFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent interface of a messages folder page under the messages section.
 */
public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {

    interface Factory extends AndroidInjector.Factory<MessageListFragment> {
    }
}
