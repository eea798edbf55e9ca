/*
 * Adapter delegate that renders ListItem.Icon entries from a shared item list as statement rows
 * with a title, a description and an optional icon. isForViewType claims an item only when it is
 * an Icon, and the delegate machinery then calls onCreateViewHolder and onBindViewHolder, which
 * passes the item to IconViewHolder.bind. Taps on a row go back to the InfoItems.Listener given at
 * construction.
 */
package app.infoitems;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemStatementBinding;

import app.infolist.InfoItems;

import extensions.ViewVisibility;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.listitems.ListItem;

public final class IconItemDelegate extends AbsListItemAdapterDelegate {

    /**
     * May be null; taps are then ignored rather than reported.
     */
    public final InfoItems.Listener listener;

    public IconItemDelegate(final InfoItems.Listener listener) {
        this.listener = listener;
    }

    /**
     * Static read of listener used by the row click handler.
     */
    public static final InfoItems.Listener access$getListener(final IconItemDelegate iconItemDelegate) {
        return iconItemDelegate.listener;
    }

    @Override
    public boolean isForViewType(final Object item, final List items, final int position) {
        return isForItem((ListItem) item, items, position);
    }

    @Override
    public void onBindViewHolder(final Object item, final RecyclerView.ViewHolder viewHolder, final List payloads) {
        // The cast relies on isForViewType having accepted the item as ListItem.Icon. The whole row is rebound
        // whatever the payloads.
        bindItem((ListItem.Icon) item, (IconViewHolder) viewHolder, payloads);
    }

    /**
     * Matches on type alone; the list and position are checked for null but not used.
     */
    public boolean isForItem(final ListItem item, final List<ListItem> items, final int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof ListItem.Icon;
    }

    public void bindItem(final ListItem.Icon icon, final IconViewHolder iconViewHolder, final List<Object> payloads) {
        Intrinsics.checkNotNullParameter(icon, "item");
        Intrinsics.checkNotNullParameter(iconViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        iconViewHolder.bind(icon);
    }

    @Override
    public IconViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Not attached to the parent here because RecyclerView adds the row itself.
        final ItemStatementBinding itemStatementBinding = ItemStatementBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemStatementBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new IconViewHolder(itemStatementBinding);
    }

    public final class IconViewHolder extends RecyclerView.ViewHolder {

        public final ItemStatementBinding binding;

        /**
         * Reports the tapped Icon to the listener when there is one; mask 2 marks the second
         * argument as defaulted, so the null passed for it gives way to the default.
         */
        public static void onItemClick(IconItemDelegate iconItemDelegate, ListItem.Icon icon, View view) {
            Intrinsics.checkNotNullParameter(iconItemDelegate, "this$0");
            Intrinsics.checkNotNullParameter(icon, "$info");
            final InfoItems.Listener listener = access$getListener(iconItemDelegate);
            if (listener != null) {
                InfoItems.Listener.DefaultImpls.onItemClick$default(listener, icon, null, 2, null);
            }
        }

        public IconViewHolder(final ItemStatementBinding itemStatementBinding) {
            super(itemStatementBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemStatementBinding, "binding");
            binding = itemStatementBinding;
        }

        public final void bind(final ListItem.Icon icon) {
            Intrinsics.checkNotNullParameter(icon, "info");
            // The listener is set anew on every bind, so a recycled holder reports the item it now
            // shows rather than an earlier one.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                public final void onClick(final View view) {
                    onItemClick(IconItemDelegate.this, icon, view);
                }
            });
            binding.title.setText(icon.getTitle());
            binding.description.setText(icon.getDescription());
            final AppCompatImageView iconView = binding.icon;
            Intrinsics.checkNotNullExpressionValue(iconView, "binding.icon");
            // An icon resource of 0 hides the icon view and any other value shows it; the resource
            // is applied in both cases.
            ViewVisibility.setVisible(iconView, icon.getIconRes() != 0);
            binding.icon.setImageResource(icon.getIconRes());
        }
    }
}
