/*
 * Lists an announcement's attachments in a RecyclerView. setItems replaces the whole list and
 * redraws, and each row shows the file name with its size in short units. A tap passes that row's
 * Attachment to the onClick function given at construction, and its return value is ignored.
 */
package announcementinfo;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FileItemBinding;

import entity.Attachment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The files of an announcement, one item_file row each (name and size); a tap hands the file on.
 */
public final class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.ViewHolder> {
    public final Function1<Attachment, ?> onClick;
    public List<Attachment> items = new ArrayList<>();

    public FilesAdapter(Function1<Attachment, ?> onClick) {
        this.onClick = onClick;
    }

    public final void setItems(List<Attachment> items) {
        // Copies the list, so later changes to the caller's list do not reach the adapter until
        // setItems is called again.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Attachment file = items.get(position);
        // formatShortFileSize turns the byte count into a short unit string, so a row reads like
        // "name (2.3 MB)".
        holder.binding.textAttachment.setText(file.getName() + " (" + Formatter.formatShortFileSize(holder.itemView.getContext(), file.getSize()) + ")");
        holder.binding.getRoot().setOnClickListener(view -> onClick.invoke(file));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final FileItemBinding binding;

        public ViewHolder(FileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
