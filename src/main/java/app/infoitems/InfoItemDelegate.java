package app.infoitems;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeaderItemBinding;

import app.infolist.InfoItems;

import rd.b_2;

import java.util.List;

import app.listitems.ListItem;

import we.k_2;

/**
 * Handles ListItem.Info entries in a mixed list. It claims them by type, inflates a header row and
 * binds the title with a click handler.
 */
public final class InfoItemDelegate extends b_2 {

    public final InfoItems.Listener listener;

    /**
     * The listener may be null; clicks are then ignored.
     */
    public InfoItemDelegate(final InfoItems.Listener listener) {
        this.listener = listener;
    }

    public static final InfoItems.Listener access$getListener(final InfoItemDelegate infoItemDelegate) {
        return infoItemDelegate.listener;
    }

    @Override
    public boolean j(final Object o, final List list, final int n) {
        return isForItem((ListItem) o, list, n);
    }

    @Override
    public void l(final Object o, final RecyclerView.ViewHolder viewHolder, final List list) {
        // The cast holds only because j accepted the item as ListItem.Info. The whole row is
        // rebound whatever the payloads.
        bindItem((ListItem.Info) o, (InfoViewHolder) viewHolder, list);
    }

    /**
     * Only the item's type decides; the list and position are not read.
     */
    public boolean isForItem(final ListItem item, final List<ListItem> list, final int n) {
        k_2.h(item, "item");
        k_2.h(list, "items");
        return item instanceof ListItem.Info;
    }

    public void bindItem(final ListItem.Info info, final InfoViewHolder infoViewHolder, final List<Object> list) {
        k_2.h(info, "item");
        k_2.h(infoViewHolder, "viewHolder");
        k_2.h(list, "payloads");
        infoViewHolder.bind(info);
    }

    @Override
    public InfoViewHolder d(final ViewGroup viewGroup) {
        k_2.h(viewGroup, "parent");
        final HeaderItemBinding headerItemBinding = HeaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        k_2.g(headerItemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new InfoViewHolder(headerItemBinding);
    }

    public final class InfoViewHolder extends RecyclerView.ViewHolder {

        public final HeaderItemBinding binding;

        /**
         * The listener is read at click time, so a null one just drops the click.
         */
        public static void onItemClick(InfoItemDelegate infoItemDelegate, ListItem.Info info, View view) {
            k_2.h(infoItemDelegate, "this$0");
            k_2.h(info, "$info");
            final InfoItems.Listener access$getListener = access$getListener(infoItemDelegate);
            if (access$getListener != null) {
                InfoItems.Listener.DefaultImpls.onItemClick$default(access$getListener, info, null, 2, null);
            }
        }

        public InfoViewHolder(final HeaderItemBinding headerItemBinding) {
            super(headerItemBinding.getRoot());
            k_2.h(headerItemBinding, "binding");
            binding = headerItemBinding;
        }

        /**
         * The click listener is set on each bind, so a recycled row reports its current item, not
         * an earlier one.
         */
        public final void bind(final ListItem.Info info) {
            k_2.h(info, "info");
            final HeaderItemBinding headerItemBinding = this.binding;
            final InfoItemDelegate infoItemDelegate = InfoItemDelegate.this;
            final HeaderItemBinding headerItemBinding2 = headerItemBinding;
            headerItemBinding2.getRoot().setOnClickListener(new View.OnClickListener() {
                public final void onClick(final View view) {
                    onItemClick(infoItemDelegate, info, view);
                }
            });
            headerItemBinding2.title.setText(info.getTitle());
        }
    }
}
