/*
 * Diff callback for the announcements list. Announcements match by id and compare by full
 * equality, so a read change rebinds the row in place. Other rows match only by identity, which
 * ErrorItem's single instance always satisfies.
 */
package announcementsadapter;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Tells the announcements list whether two rows are the same announcement, and whether it changed.
 */
public final class AnnouncementsItemComparator extends DiffUtil.ItemCallback<Object> {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem instanceof AnnouncementItem && newItem instanceof AnnouncementItem
                ? ((AnnouncementItem) oldItem).getId().equals(((AnnouncementItem) newItem).getId()) : oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
