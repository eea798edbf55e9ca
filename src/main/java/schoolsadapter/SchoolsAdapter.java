package schoolsadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSchoolBinding;

import java.util.ArrayList;
import java.util.List;

import model.School;

/**
 * Rows of the school list: title, region and domain.
 */
public final class SchoolsAdapter extends RecyclerView.Adapter<SchoolsAdapter.SchoolViewHolder> {
    public final List<School> items = new ArrayList<>();

    public final void setItems(List<School> schools) {
        items.clear();
        items.addAll(schools);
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
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class SchoolViewHolder extends RecyclerView.ViewHolder {
        public final ItemSchoolBinding binding;

        public SchoolViewHolder(ItemSchoolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
