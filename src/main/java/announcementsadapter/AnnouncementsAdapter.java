/*
 * Shows announcements and an optional error row through two adapter delegates. List updates are
 * diffed off the main thread by AsyncListDifferDelegationAdapter using
 * AnnouncementsItemComparator. The item list holds AnnouncementItem and ErrorItem objects, and
 * each delegate claims its own class in isForViewType. Taps on a row and on retry go to the
 * listener, which decides what to open or load.
 */
package announcementsadapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemAnnouncementBinding;
import app.binding.ItemErrorBinding;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.List;

/**
 * The announcements list: an item_announcement row per announcement (unread ones with a bold title),
 * and an item_error row with a retry button when the next page failed.
 */
public final class AnnouncementsAdapter extends AsyncListDifferDelegationAdapter<Object> {
    public final AnnouncementsAdapterListener listener;
    public final AnnouncementsItemComparator comparator;

    public AnnouncementsAdapter(AnnouncementsAdapterListener listener, AnnouncementsItemComparator comparator) {
        super(comparator);
        this.listener = listener;
        this.comparator = comparator;
        // The two delegates match disjoint classes, so no item is claimed by both.
        delegatesManager.addDelegate(new AnnouncementDelegate()).addDelegate(new ErrorDelegate());
    }

    public final class AnnouncementDelegate extends AdapterDelegate<List<Object>> {
        @Override
        protected boolean isForViewType(List<Object> items, int position) {
            return items.get(position) instanceof AnnouncementItem;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
            ItemAnnouncementBinding binding = ItemAnnouncementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The binding
            // is not kept and is found again from itemView on each bind.
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        protected void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
            AnnouncementItem item = (AnnouncementItem) items.get(position);
            ItemAnnouncementBinding binding = ItemAnnouncementBinding.bind(holder.itemView);
            binding.textName.setText(item.author);
            binding.textTitle.setText(item.title);
            // Unread titles are bold. The typeface is set in both cases because a recycled view
            // may still carry bold from an earlier row.
            binding.textTitle.setTypeface(item.getRead() ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
            binding.textMessage.setText(item.preview);
            binding.textDate.setText(item.date);
            // The listener receives the item as bound here, with the read flag the row currently
            // shows.
            binding.getRoot().setOnClickListener(view -> listener.onAnnouncementClick(item));
        }
    }

    public final class ErrorDelegate extends AdapterDelegate<List<Object>> {
        @Override
        protected boolean isForViewType(List<Object> items, int position) {
            return items.get(position) instanceof ErrorItem;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
            ItemErrorBinding binding = ItemErrorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Retry does not depend on the item, so its handler is set once when the view is
            // created rather than on every bind.
            binding.buttonRetry.setOnClickListener(view -> listener.onRetryClick());
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        /**
         * The error row has no data to bind.
         */
        @Override
        protected void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        }
    }
}
