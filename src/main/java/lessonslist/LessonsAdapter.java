/*
 * Lists journal lessons: setItems replaces the list and redraws all rows, each holder wraps one
 * inflated lesson row binding, and onBindViewHolder fills it with number, date, topic, joined
 * description and homework, and one chip per file name. Taps and long taps on a row reach the
 * listener with that row's item.
 */
package lessonslist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatementLessonItemBinding;

import com.google.android.material.chip.Chip;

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

    /**
     * Copies the list, so later edits to the caller's list don't show until the next setItems
     * call.
     */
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
        // Trim drops the joining newline when a part is empty. An empty description and homework
        // "Read" give "\nRead", shown as "Read"; both empty give "", which hides the view.
        String text = (item.description + "\n" + item.homework).trim();
        binding.descriptionText.setText(text);
        ViewVisibility.setVisible(binding.descriptionText, !text.isEmpty());
        ViewVisibility.setVisible(binding.noData, item.getTopic().isEmpty() && text.isEmpty());
        // Recycled holders still carry the chips of the row bound before, so they are cleared
        // before this row's chips are added.
        binding.attachments.removeAllViews();
        for (String name : item.files) {
            Chip chip = new Chip(binding.attachments.getContext());
            chip.setText(name);
            binding.attachments.addView(chip);
        }
        binding.getRoot().setOnClickListener(view -> listener.onLessonClicked(item));
        // Returning true consumes the long tap, so the row's click listener does not also fire.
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
