/*
 * Dagger module: each injection gets a new MessagesPagerAdapter built from the MessagesFragment
 * the graph supplies.
 */
package messagesscreen;

import com.tornetra.client.feature.messages.view.MessagesFragment;

import dagger.Module;
import dagger.Provides;

import pager.MessagesPagerAdapter;

@Module
public final class MessagesModule {

    @Provides
    public static MessagesPagerAdapter providePagerAdapter(MessagesFragment fragment) {
        return new MessagesPagerAdapter(fragment);
    }
}
