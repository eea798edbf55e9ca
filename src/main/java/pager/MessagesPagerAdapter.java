/*
 * Feeds a ViewPager2 with two MessageListFragment pages, one for each message folder.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tornetra.client.feature.messageList.view.MessageListFragment;

import messagesmodel.MessageFolder;

/**
 * The messages screen's two pages: the inbox and the sent folder.
 */
public final class MessagesPagerAdapter extends FragmentStateAdapter {

    public MessagesPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 gives the inbox, and any other position gives the sent folder. Since
        // getItemCount is 2, position 1 is always the sent folder.
        return MessageListFragment.Companion.newInstance(position == 0 ? MessageFolder.INBOX : MessageFolder.SENT);
    }

    @Override
    public int getItemCount() {
        // Changing this count means changing the position mapping in createFragment as well.
        return 2;
    }
}
