/*
 * Adapter delegate for MessageItem rows. It inflates the announcement row layout, fills in name,
 * subject, text and date, and sets the subject's style from the read flag. Clicks and long clicks
 * go to the listener, which must be set with setListener before a row is tapped. Other item types
 * are left to other delegates.
 */
package messagelistadapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemAnnouncementBinding;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

import javax.inject.Inject;

import messagesmodel.MessageItem;

/**
 * Row of the message list: who, subject (bold while unread), the start of the text and the date. A tap
 * opens the message, a long tap offers to delete it.
 */
public final class MessageItemDelegate extends AdapterDelegate<List<Object>> {
    public Listener listener;

    public interface Listener {
        void onMessageClick(MessageItem item);

        void onMessageLongClick(MessageItem item);
    }

    @Inject
    public MessageItemDelegate() {
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(List<Object> items, int position) {
        return items.get(position) instanceof MessageItem;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The message list uses the announcement item layout for its rows.
        ItemAnnouncementBinding binding = ItemAnnouncementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    protected void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        MessageItem item = (MessageItem) items.get(position);
        // The binding is built again from the recycled view on every bind instead of being stored
        // in the holder.
        ItemAnnouncementBinding binding = ItemAnnouncementBinding.bind(holder.itemView);
        binding.textName.setText(item.name);
        binding.textTitle.setText(item.subject);
        // Passing null keeps the view's current font family and changes only the style. Both
        // branches set a style, so a recycled row never keeps the style of the row it showed
        // before.
        binding.textTitle.setTypeface(null, item.getRead() ? Typeface.NORMAL : Typeface.BOLD);
        binding.textMessage.setText(item.text);
        binding.textDate.setText(item.date);
        // listener is read when the tap happens, so it can be set after the rows are bound.
        holder.itemView.setOnClickListener(view -> listener.onMessageClick(item));
        // Returning true consumes the long press, so a normal click is not fired after it.
        holder.itemView.setOnLongClickListener(view -> {
            listener.onMessageLongClick(item);
            return true;
        });
    }
}
