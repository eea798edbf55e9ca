/*
 * Shows groups, their subgroups and their users as one flat RecyclerView list whose header rows
 * can be expanded and collapsed. rows holds the visible ListItem entries in screen order, and
 * groups holds the models. adapterDelegate turns a flat position in rows back into group, subgroup
 * and user indexes, and binding uses those indexes to look up the model. A click on a group or
 * subgroup row calls expandItem, which builds that row's child rows and either inserts them below
 * it or removes that many rows. It then flips the expanded flag on both the row and its model.
 * setItems fills both lists, and each method that changes rows makes a matching notify call.
 */
package app.groups.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemReceiverGroupBinding;
import app.binding.ItemReceiverSubgroupBinding;
import app.binding.ItemReceiverUserBinding;

import adapter.AdapterDelegate;

import java.util.ArrayList;
import java.util.List;

import viewholder.GroupViewHolder;
import viewholder.SubGroupViewHolder;
import viewholder.UserViewHolder;

import util.ListUtils;

import model.GroupModel;
import model.ItemType;
import model.ListItem;
import model.SubGroupModel;
import model.UserModel;

public final class GroupedUserAdapter extends RecyclerView.Adapter {

    public final AdapterDelegate adapterDelegate;
    public final ToggleListener clickListener;
    /**
     * Visible rows in display order, indexed by adapter position, so it should only change
     * together with a notify call.
     */
    public final List<ListItem> rows;
    /**
     * Group models with their subgroups and users; the expanded state is kept both here and on the
     * matching row.
     */
    public final List<GroupModel> groups;

    /**
     * Passed to every bound user row; it receives the user id and the new selection state.
     */
    public interface ToggleListener {
        void onToggle(String userId, boolean selected);
    }

    public GroupedUserAdapter(AdapterDelegate adapterDelegate, ToggleListener clickListener) {
        this.adapterDelegate = adapterDelegate;
        this.clickListener = clickListener;
        this.rows = new ArrayList<>();
        this.groups = new ArrayList<>();
    }

    /**
     * Inserts just below position: with position 3 and two items, they land at 4 and 5, and the
     * range notify animates only those rows.
     */
    public final void insertItems(List<ListItem> items, int position) {
        rows.addAll(position + 1, items);
        notifyItemRangeInserted(position + 1, items.size());
    }

    /**
     * Writes the flipped value into the model before flipping the row, because both read
     * item.isExpanded(). Any type other than GROUP is treated as a subgroup and addressed by
     * index.getSubGroup().
     */
    public final void toggleExpanded(AdapterDelegate.ItemIndex index, ListItem item) {
        if (item.getType() == ItemType.GROUP) {
            groups.get(index.getGroup()).setExpanded(!item.isExpanded());
        } else {
            groups.get(index.getGroup()).getSubGroups().get(index.getSubGroup()).setExpanded(!item.isExpanded());
        }
        item.setExpanded(!item.isExpanded());
    }

    // Builds the child rows of a group or subgroup and inserts or removes them, depending on the current state.
    public final void expandItem(int position, AdapterDelegate.ItemIndex index, ListItem item, List<UserModel> subUsers) {
        List<ListItem> subItems = new ArrayList<>();
        // Only a group that has subgroups gets subgroup rows; a subgroup row, or a group without
        // subgroups, gets only what ListUtils.merge adds from subUsers.
        if (!groups.get(index.getGroup()).getSubGroups().isEmpty() && item.getType() == ItemType.GROUP) {
            int i = 0;
            for (SubGroupModel subGroup : groups.get(index.getGroup()).getSubGroups()) {
                subItems.add(new ListItem(subGroup.isExpanded(), ItemType.SUBGROUP, null));
                if (subGroup.isExpanded()) {
                    // For a subgroup that is already expanded, recurse on the row now at position
                    // + i + 1, so that its user rows are inserted or removed and its flag is
                    // flipped before the outer insert or remove.
                    AdapterDelegate.ItemIndex subIndex = adapterDelegate.getItemIndex(position + i + 1, rows);
                    ListItem subItem = rows.get(position + i + 1);
                    expandItem(position + i + 1, adapterDelegate.getItemIndex(position + i + 1, rows),
                            subItem, groups.get(subIndex.getGroup()).getSubGroups().get(subIndex.getSubGroup()).getUsers());
                }
                i++;
            }
        }
        ListUtils.merge(subItems, subUsers);
        // The row's current flag sets the direction: collapsed inserts and expanded removes. When
        // collapsing, only subItems.size() is used, as the count of rows to drop below position.
        if (!item.isExpanded()) {
            insertItems(subItems, position);
        } else {
            removeItems(subItems, position);
        }
        // Flipped last, so the check above sees the state from before the click.
        toggleExpanded(index, item);
    }

    public final List<ListItem> getRows() {
        return this.rows;
    }

    public final boolean isEmpty() {
        return rows.isEmpty();
    }

    /**
     * Removes at the same index each time because later rows shift up; with position 2 and three
     * items, rows 3, 4 and 5 are removed.
     */
    public final void removeItems(List<ListItem> subItems, int position) {
        for (int i = 0; i < subItems.size(); i++) {
            rows.remove(position + 1);
        }
        notifyItemRangeRemoved(position + 1, subItems.size());
    }

    /**
     * Resets both lists and redraws everything; rows is refilled from items through
     * ListUtils.replace.
     */
    public final void setItems(@NonNull List<GroupModel> items) {
        groups.clear();
        rows.clear();
        for (GroupModel item : items) {
            groups.add(item);
        }
        ListUtils.replace(rows, items);
        notifyDataSetChanged();
    }

    /**
     * Passes item as a payload; since only the two-argument onBindViewHolder is overridden,
     * RecyclerView's default rebinds the whole row.
     */
    public final void updateItem(int position, @NonNull ListItem item) {
        notifyItemChanged(position, item);
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than GROUP or SUBGROUP is shown as a user row; the int returned is the
        // value onCreateViewHolder compares against.
        final ItemType itemType = rows.get(position).getType();
        final ItemType type;
        switch (itemType) {
            case GROUP:
                type = ItemType.GROUP;
                break;
            case SUBGROUP:
                type = ItemType.SUBGROUP;
                break;
            default:
                type = ItemType.USER;
                break;
        }
        return type.getValue();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item comes from the holder's adapter position, while the index comes from the
        // position argument.
        ListItem item = rows.get(holder.getAdapterPosition());
        AdapterDelegate.ItemIndex index = adapterDelegate.getItemIndex(position, rows);

        View.OnClickListener expandClickListener;
        switch (item.getType()) {
            case GROUP:
                if (holder instanceof GroupViewHolder) {
                    GroupModel groupModel = groups.get(index.getGroup());
                    ((GroupViewHolder) holder).bind(groupModel);
                    // The listener keeps index and item from bind time but reads the holder's
                    // position at click time.
                    expandClickListener = view -> expandItem(((GroupViewHolder) holder).getAdapterPosition(), index, item, groupModel.getUsers());
                    holder.itemView.setOnClickListener(expandClickListener);
                }
                break;
            case USER:
                if (holder instanceof UserViewHolder) {
                    // The group's direct user is bound first; when the group also has subgroups
                    // and the index names one, the subgroup user rebinds the holder over it.
                    if (!groups.get(index.getGroup()).getUsers().isEmpty())
                        ((UserViewHolder) holder).bind(groups.get(index.getGroup()).getUsers().get(index.getGroupUser()), this.clickListener);
                    if (!groups.get(index.getGroup()).getSubGroups().isEmpty()) {
                        if (index.getSubGroup() >= 0) {
                            ((UserViewHolder) holder).bind(groups.get(index.getGroup()).getSubGroups().get(index.getSubGroup()).getUsers().get(index.getSubGroupUser()), this.clickListener);
                        }
                    }
                }
                break;
            // Covers every type besides GROUP and USER; it binds only if the holder is a
            // SubGroupViewHolder.
            default:
                if (holder instanceof SubGroupViewHolder) {
                    SubGroupModel subGroupModel = groups.get(index.getGroup()).getSubGroups().get(index.getSubGroup());
                    ((SubGroupViewHolder) holder).bind(subGroupModel);
                    expandClickListener = view -> expandItem(((SubGroupViewHolder) holder).getAdapterPosition(), index, item, subGroupModel.getUsers());
                    holder.itemView.setOnClickListener(expandClickListener);
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == ItemType.GROUP.getValue()) {
            // Inflated without attaching to parent, because RecyclerView attaches the view itself.
            ItemReceiverGroupBinding binding = ItemReceiverGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new GroupViewHolder(binding);
        } else if (viewType == ItemType.SUBGROUP.getValue()) {
            ItemReceiverSubgroupBinding binding = ItemReceiverSubgroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new SubGroupViewHolder(binding);
        } else {
            ItemReceiverUserBinding binding = ItemReceiverUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new UserViewHolder(binding);
        }
        return viewHolder;
    }
}
