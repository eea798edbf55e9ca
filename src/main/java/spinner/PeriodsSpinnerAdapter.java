/*
 * Adapter for the period spinner. setItems copies Item rows into the adapter's own list and
 * refreshes. getView draws the closed spinner with the title only, and getDropDownView draws each
 * open-list row with its title and a today icon that is visible only for the item marked today.
 * Both methods inflate a fresh view on each call. setSelection stores the position and refreshes,
 * but neither drawing method reads that position.
 */
package spinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.binding.PeriodSpinnerItemBinding;
import app.binding.SpinnerTextDropdownItemBinding;

import extensions.ViewVisibility;

import java.util.ArrayList;
import java.util.List;

/**
 * The spinner of weeks or periods: each row its title, the current one marked as today.
 */
public final class PeriodsSpinnerAdapter extends BaseAdapter {
    public final List<Item> items = new ArrayList<>();
    /**
     * Starts at -1, before any setSelection call.
     */
    public int selection = -1;

    /**
     * The raw list must hold only Item objects; each is cast, so any other element throws
     * ClassCastException partway through, after the old rows were already cleared.
     */
    public final void setItems(List items) {
        this.items.clear();
        for (Object item : items) {
            this.items.add((Item) item);
        }
        notifyDataSetChanged();
    }

    public final void setSelection(int position) {
        selection = position;
        notifyDataSetChanged();
    }

    public final void select(int position) {
        setSelection(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Item getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes when setItems reorders the rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PeriodSpinnerItemBinding binding = PeriodSpinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.textPeriod.setText(items.get(position).getTitle());
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerTextDropdownItemBinding binding = SpinnerTextDropdownItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Item item = items.get(position);
        binding.text.setText(item.getTitle());
        ViewVisibility.setVisible(binding.imageToday, item.isToday());
        return binding.getRoot();
    }

    public static final class Item {
        public final String title;
        public final boolean today;
        public final boolean selected;

        public Item(String title, boolean today, boolean selected) {
            this.title = title;
            this.today = today;
            this.selected = selected;
        }

        public final String getTitle() {
            return title;
        }

        public final boolean isToday() {
            return today;
        }

        public final boolean isSelected() {
            return selected;
        }
    }
}
