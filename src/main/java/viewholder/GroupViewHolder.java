/*
 * Holds the receiver-group row binding; bind sets tvName to the group's name and touches no other
 * view.
 */
package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemReceiverGroupBinding;

import model.GroupModel;

/**
 * The row of a receiver group.
 */
public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final ItemReceiverGroupBinding binding;

    public GroupViewHolder(ItemReceiverGroupBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(GroupModel item) {
        binding.tvName.setText(item.getName());
    }
}
