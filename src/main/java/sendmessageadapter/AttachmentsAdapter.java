/*
 * Delegation adapter of a new message's attachments: a single delegate draws each Attachment row
 * and sends retry and remove taps to the listener. Rows show progress or retry according to the
 * attachment's state, and the list starts out empty.
 */
package sendmessageadapter;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.UploadedFileItemBinding;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import extensions.ViewVisibility;

import java.util.ArrayList;
import java.util.List;

import messagesmodel.Attachment;

/**
 * The files attached to a new message: name, size, the progress of its upload, retry (after a failed
 * upload) and remove.
 */
public final class AttachmentsAdapter extends ListDelegationAdapter<List<Object>> {
    /**
     * The click lambdas call it without a null check, so it has to be set before a row can be
     * tapped.
     */
    public Listener listener;

    public interface Listener {
        void onRemove(Attachment attachment);

        void onRetry(Attachment attachment);
    }

    public AttachmentsAdapter() {
        // The only delegate; it claims an item only when that item is an Attachment.
        delegatesManager.addDelegate(new AdapterDelegate<List<Object>>() {
            @Override
            protected boolean isForViewType(List<Object> items, int position) {
                return items.get(position) instanceof Attachment;
            }

            @Override
            protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                // ViewHolder is abstract, hence the empty anonymous subclass; it keeps just the
                // inflated row root.
                return new RecyclerView.ViewHolder(UploadedFileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            protected void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
                Attachment attachment = (Attachment) items.get(position);
                // The binding is rebuilt from the recycled row's views on each bind, since the
                // holder keeps no binding.
                UploadedFileItemBinding binding = UploadedFileItemBinding.bind(holder.itemView);
                binding.fileName.setText(attachment.name);
                // The size comes from the length of the attachment's bytes and is formatted short
                // for the device locale, e.g. 2048 bytes shows as about 2 kB.
                binding.fileSize.setText(Formatter.formatShortFileSize(holder.itemView.getContext(), attachment.bytes.length));
                // The progress shows only while UPLOADING and the retry only after FAILED; any
                // other state hides both.
                ViewVisibility.setVisible(binding.uploadProgress, attachment.getState() == Attachment.UPLOADING);
                ViewVisibility.setVisible(binding.retryUploadFile, attachment.getState() == Attachment.FAILED);
                // The listeners capture the attachment bound now, so a recycled row reports the
                // item it currently shows.
                binding.retryUploadFile.setOnClickListener(view -> listener.onRetry(attachment));
                binding.removeUploadedFile.setOnClickListener(view -> listener.onRemove(attachment));
            }
        });
        // Starts with an empty mutable list, so the adapter has items before any attachment is
        // added.
        setItems(new ArrayList<>());
    }
}
