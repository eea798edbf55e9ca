/*
 * bind fills name and info, shows the check icon from the model's checked flag, and installs a
 * click listener that flips that flag.
 */
package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemReceiverUserBinding;
import app.groups.ui.GroupedUserAdapter;

import extensions.ViewVisibility;

import model.UserModel;

/**
 * The row of a receiver: name, info and a check mark; a tap toggles the check.
 */
public final class UserViewHolder extends RecyclerView.ViewHolder {
    public final ItemReceiverUserBinding binding;

    public UserViewHolder(ItemReceiverUserBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(UserModel user, GroupedUserAdapter.ToggleListener listener) {
        binding.tvName.setText(user.getName());
        binding.tvInfo.setText(user.getInfo());
        ViewVisibility.visibleOrInvisible(binding.imgSelect, user.isChecked());
        // Replaced on each bind and capturing this user, so a recycled row toggles only the user
        // last bound; the state lives in the model, not the view.
        binding.layout.setOnClickListener(view -> {
            user.setChecked(!user.isChecked());
            ViewVisibility.visibleOrInvisible(binding.imgSelect, user.isChecked());
            // A null listener is allowed; the model and the icon still change.
            if (listener != null) {
                listener.onToggle(user.getId(), user.isChecked());
            }
        });
    }
}
