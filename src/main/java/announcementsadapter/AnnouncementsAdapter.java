package announcementsadapter;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.List;

/**
 * The announcements list.
 */
public final class AnnouncementsAdapter extends ListDelegationAdapter<List<Object>> {
    public final AnnouncementsAdapterListener listener;
    public final AnnouncementsItemComparator comparator;

    public AnnouncementsAdapter(AnnouncementsAdapterListener listener, AnnouncementsItemComparator comparator) {
        this.listener = listener;
        this.comparator = comparator;
    }
}
