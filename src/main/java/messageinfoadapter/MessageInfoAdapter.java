/*
 * A RecyclerView adapter with one delegate, which handles MessageFile items: it inflates a file
 * row, shows the file's name and passes taps to the public listener. No delegate handles other
 * item types. The list starts empty; callers replace it with setItems and must set listener before
 * any row is tapped.
 */
package messageinfoadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FileItemBinding;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

import messagesmodel.MessageFile;

/**
 * The message screen's files: a row per file with its name; a tap goes to the listener.
 */
public final class MessageInfoAdapter extends ListDelegationAdapter<List<Object>> {
    public Listener listener;

    public interface Listener {
        void onFileClick(MessageFile file);
    }

    public MessageInfoAdapter() {
        delegatesManager.addDelegate(new AdapterDelegate<List<Object>>() {
            @Override
            protected boolean isForViewType(List<Object> items, int position) {
                // Only MessageFile entries are claimed by this delegate.
                return items.get(position) instanceof MessageFile;
            }

            @Override
            protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract;
                // it keeps only the root view, and each bind finds the child views again.
                return new RecyclerView.ViewHolder(FileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            protected void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
                MessageFile file = (MessageFile) items.get(position);
                FileItemBinding.bind(holder.itemView).textAttachment.setText(file.getName());
                // The lambda reads listener when the tap happens, not when the row is bound, so a
                // listener set after binding still gets the tap.
                holder.itemView.setOnClickListener(view -> listener.onFileClick(file));
            }
        });
        // Starts with an empty mutable list so the adapter has a valid item count before any data
        // arrives.
        setItems(new ArrayList<>());
    }
}
