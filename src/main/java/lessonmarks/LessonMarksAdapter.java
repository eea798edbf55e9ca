/*
 * Shows a lesson's marks and comments in one RecyclerView, each in the same mark cell layout.
 * setItems replaces the whole list and redraws it. onBindViewHolder fills each cell by the item's
 * type and routes its click to markListener or commentListener.
 */
package lessonmarks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatementMarkItemBinding;

import comments.CommentItem;

import extensions.ViewVisibility;

import java.util.ArrayList;
import java.util.List;

/**
 * The marks (MarkItem) and comments (CommentItem) of one lesson, each drawn as a mark cell.
 */
public final class LessonMarksAdapter extends RecyclerView.Adapter<LessonMarksAdapter.ViewHolder> {
    public final MarkItem.Listener markListener;
    public final CommentItem.Listener commentListener;
    public List<Object> items = new ArrayList<>();

    public LessonMarksAdapter(MarkItem.Listener markListener, CommentItem.Listener commentListener) {
        this.markListener = markListener;
        this.commentListener = commentListener;
    }

    public final void setItems(List items) {
        // The list is copied, so later changes to the caller's list are not seen until setItems is
        // called again; notifyDataSetChanged redraws every cell.
        this.items = new ArrayList<Object>(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every item uses the same binding, so there is a single view type.
        return new ViewHolder(StatementMarkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        StatementMarkItemBinding binding = holder.binding;
        if (item instanceof MarkItem) {
            MarkItem mark = (MarkItem) item;
            binding.mark.setText(mark.getMark());
            // The comment sign is shown only for a non-empty comment, while a comment cell always
            // shows it.
            ViewVisibility.setVisible(binding.commentSign, !mark.getComment().isEmpty());
            // Each bind sets a new click listener holding this item, replacing the one from the
            // holder's previous position.
            binding.getRoot().setOnClickListener(view -> markListener.onMarkClicked(mark));
        } else if (item instanceof CommentItem) {
            CommentItem comment = (CommentItem) item;
            binding.mark.setText(comment.getText());
            ViewVisibility.setVisible(binding.commentSign, true);
            binding.getRoot().setOnClickListener(view -> commentListener.onCommentClicked(comment));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final StatementMarkItemBinding binding;

        public ViewHolder(StatementMarkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
