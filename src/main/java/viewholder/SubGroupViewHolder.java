/*
 * Holds the receiver-subgroup row binding; bind sets tvName to the subgroup's name and touches no
 * other view of the row.
 */
package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemReceiverSubgroupBinding;

import model.SubGroupModel;

/**
 * The row of a receiver subgroup.
 */
public final class SubGroupViewHolder extends RecyclerView.ViewHolder {
    public final ItemReceiverSubgroupBinding binding;

    public SubGroupViewHolder(ItemReceiverSubgroupBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(SubGroupModel item) {
        binding.tvName.setText(item.getName());
    }
}
