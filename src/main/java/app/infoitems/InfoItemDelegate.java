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

/**
 * Handles ListItem.Info entries in a mixed list. It claims them by type, inflates a header row and
 * binds the title with a click handler.
 */
public final class InfoItemDelegate extends AbsListItemAdapterDelegate {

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
    public boolean isForViewType(final Object o, final List list, final int n) {
        return isForItem((ListItem) o, list, n);
    }

    @Override
    public void onBindViewHolder(final Object o, final RecyclerView.ViewHolder viewHolder, final List list) {
        // The cast holds only because isForViewType accepted the item as ListItem.Info. The whole row is
        // rebound whatever the payloads.
        bindItem((ListItem.Info) o, (InfoViewHolder) viewHolder, list);
    }

    /**
     * Only the item's type decides; the list and position are not read.
     */
    public boolean isForItem(final ListItem item, final List<ListItem> list, final int n) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return item instanceof ListItem.Info;
    }

    public void bindItem(final ListItem.Info info, final InfoViewHolder infoViewHolder, final List<Object> list) {
        Intrinsics.checkNotNullParameter(info, "item");
        Intrinsics.checkNotNullParameter(infoViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        infoViewHolder.bind(info);
    }

    @Override
    public InfoViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final HeaderItemBinding headerItemBinding = HeaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(headerItemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new InfoViewHolder(headerItemBinding);
    }

    public final class InfoViewHolder extends RecyclerView.ViewHolder {

        public final HeaderItemBinding binding;

        /**
         * The listener is read at click time, so a null one just drops the click.
         */
        public static void onItemClick(InfoItemDelegate infoItemDelegate, ListItem.Info info, View view) {
            Intrinsics.checkNotNullParameter(infoItemDelegate, "this$0");
            Intrinsics.checkNotNullParameter(info, "$info");
            final InfoItems.Listener access$getListener = access$getListener(infoItemDelegate);
            if (access$getListener != null) {
                InfoItems.Listener.DefaultImpls.onItemClick$default(access$getListener, info, null, 2, null);
            }
        }

        public InfoViewHolder(final HeaderItemBinding headerItemBinding) {
            super(headerItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(headerItemBinding, "binding");
            binding = headerItemBinding;
        }

        /**
         * The click listener is set on each bind, so a recycled row reports its current item, not
         * an earlier one.
         */
        public final void bind(final ListItem.Info info) {
            Intrinsics.checkNotNullParameter(info, "info");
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
