/*
 * Adapter delegate that renders ListItem.Info entries from a shared item list as header rows
 * showing only a title. isForViewType claims an item only when it is an Info, onCreateViewHolder
 * inflates a HeaderItemBinding, and onBindViewHolder passes the item to InfoViewHolder.bind.
 * Tapping a row reports the item to the InfoItems.Listener given at construction.
 */
package app.infoitems;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeaderItemBinding;

import app.infolist.InfoItems;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.listitems.ListItem;

public final class InfoItemDelegate extends AbsListItemAdapterDelegate {

    /**
     * May be null, in which case taps do nothing.
     */
    public final InfoItems.Listener listener;

    public InfoItemDelegate(final InfoItems.Listener listener) {
        this.listener = listener;
    }

    /**
     * Static read of listener for the row click handler.
     */
    public static final InfoItems.Listener access$getListener(final InfoItemDelegate infoItemDelegate) {
        return infoItemDelegate.listener;
    }

    @Override
    public boolean isForViewType(final Object item, final List items, final int position) {
        return isForItem((ListItem) item, items, position);
    }

    @Override
    public void onBindViewHolder(final Object item, final RecyclerView.ViewHolder viewHolder, final List payloads) {
        // The cast holds only because isForViewType accepted the item as ListItem.Info. The whole row is
        // rebound whatever the payloads.
        bindItem((ListItem.Info) item, (InfoViewHolder) viewHolder, payloads);
    }

    /**
     * Decides by type alone; items and position must be non-null but play no part.
     */
    public boolean isForItem(final ListItem item, final List<ListItem> items, final int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof ListItem.Info;
    }

    public void bindItem(final ListItem.Info info, final InfoViewHolder infoViewHolder, final List<Object> payloads) {
        Intrinsics.checkNotNullParameter(info, "item");
        Intrinsics.checkNotNullParameter(infoViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        infoViewHolder.bind(info);
    }

    @Override
    public InfoViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Not attached to the parent here; RecyclerView adds the row itself.
        final HeaderItemBinding headerItemBinding = HeaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(headerItemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new InfoViewHolder(headerItemBinding);
    }

    /**
     * Holds the header binding; the row only reacts to taps once bind has run, since the click
     * listener is set there.
     */
    public final class InfoViewHolder extends RecyclerView.ViewHolder {

        public final HeaderItemBinding binding;

        /**
         * Passes the tapped Info to the listener if one was given; mask 2 defaults the second
         * argument, so the null sent for it is replaced by its default.
         */
        public static void onItemClick(InfoItemDelegate infoItemDelegate, ListItem.Info info, View view) {
            Intrinsics.checkNotNullParameter(infoItemDelegate, "this$0");
            Intrinsics.checkNotNullParameter(info, "$info");
            final InfoItems.Listener listener = access$getListener(infoItemDelegate);
            if (listener != null) {
                InfoItems.Listener.DefaultImpls.onItemClick$default(listener, info, null, 2, null);
            }
        }

        public InfoViewHolder(final HeaderItemBinding headerItemBinding) {
            super(headerItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(headerItemBinding, "binding");
            binding = headerItemBinding;
        }

        public final void bind(final ListItem.Info info) {
            Intrinsics.checkNotNullParameter(info, "info");
            // Replaced on each bind, so after recycling a tap reports the item the row now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                public final void onClick(final View view) {
                    onItemClick(InfoItemDelegate.this, info, view);
                }
            });
            binding.title.setText(info.getTitle());
        }
    }
}
