/*
 * Adapter for the student spinner: setItems turns each element into text, stores it and refreshes,
 * and getView inflates a fresh row and writes the name into it.
 */
package spinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.binding.StudentSpinnerItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The student spinner: one row per student name.
 */
public final class SpinnerAdapter extends BaseAdapter {
    public final List<String> items = new ArrayList<>();

    public final void setItems(List items) {
        this.items.clear();
        for (Object item : items) {
            // String.valueOf accepts any element: [42, null] becomes the rows "42" and "null".
            this.items.add(String.valueOf(item));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id; rows carry no other key.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StudentSpinnerItemBinding binding = StudentSpinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.studentName.setText(items.get(position));
        return binding.getRoot();
    }
}
