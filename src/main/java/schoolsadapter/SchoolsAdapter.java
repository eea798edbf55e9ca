/*
 * RecyclerView adapter of the school search results: setItems replaces the whole list, each row
 * shows three School fields, and a tap hands the row's School to the onSchoolClick callback.
 */
package schoolsadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSchoolBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import model.School;

/**
 * Rows of the school list: title, region and domain; a tap on a row goes to onSchoolClick.
 */
public final class SchoolsAdapter extends RecyclerView.Adapter<SchoolsAdapter.SchoolViewHolder> {
    /**
     * The adapter's own list; setItems copies the given schools into it rather than keeping the
     * caller's list.
     */
    public final List<School> items = new ArrayList<>();
    public Function1<School, ?> onSchoolClick;

    /**
     * Replaces the contents in full: an empty list clears the rows.
     */
    public final void setItems(List<School> schools) {
        items.clear();
        items.addAll(schools);
        // Rebinds every row; no diff is computed.
        notifyDataSetChanged();
    }

    @Override
    public SchoolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SchoolViewHolder(ItemSchoolBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SchoolViewHolder holder, int position) {
        School school = items.get(position);
        holder.binding.schoolTitle.setText(school.getTitle());
        holder.binding.schoolRegion.setText(school.getRegion());
        holder.binding.schoolDomain.setText(school.getDomain());
        // The listener captures the school bound at this position and reads onSchoolClick only
        // when tapped, so a callback set after binding still applies.
        holder.itemView.setOnClickListener(v -> {
            // With no callback set, a tap does nothing.
            if (onSchoolClick != null) {
                onSchoolClick.invoke(school);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row's binding, so binding a row needs no view lookups.
     */
    public static final class SchoolViewHolder extends RecyclerView.ViewHolder {
        public final ItemSchoolBinding binding;

        public SchoolViewHolder(ItemSchoolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
