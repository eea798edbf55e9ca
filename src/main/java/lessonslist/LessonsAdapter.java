package lessonslist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatementLessonItemBinding;

import extensions.ViewVisibility;

import java.util.ArrayList;
import java.util.List;

import lessonsitems.LessonItem;

/**
 * The lessons of a journal, one statement_lesson_item row each.
 */
public final class LessonsAdapter extends RecyclerView.Adapter<LessonsAdapter.ViewHolder> {
    public final LessonItem.Listener listener;
    public List<LessonItem> items = new ArrayList<>();

    public LessonsAdapter(LessonItem.Listener listener) {
        this.listener = listener;
    }

    public final void setItems(List<LessonItem> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public final List<LessonItem> getItems() {
        return items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(StatementLessonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LessonItem item = items.get(position);
        StatementLessonItemBinding binding = holder.binding;
        binding.numberText.setText(item.getNumber());
        binding.dateText.setText(item.getDate());
        binding.titleText.setText(item.getTopic());
        binding.descriptionText.setText(item.getHomework());
        boolean empty = item.getTopic().isEmpty() && item.getHomework().isEmpty();
        ViewVisibility.setVisible(binding.noData, empty);
        binding.getRoot().setOnClickListener(view -> listener.onLessonClicked(item));
        binding.getRoot().setOnLongClickListener(view -> {
            listener.onLessonLongClicked(item);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final StatementLessonItemBinding binding;

        public ViewHolder(StatementLessonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
