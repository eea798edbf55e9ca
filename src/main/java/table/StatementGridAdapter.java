/*
 * Drives one RecyclerView of the grid: setItems replaces the contents, getItemViewType picks one
 * of four cell kinds from each item's StatementInfo subclass, onCreateViewHolder inflates the
 * matching binding and onBindViewHolder fills it. Title, mark and total cells bind themselves and
 * get the listener passed in at construction; name cells are filled here from the item's first
 * name, last name and index. The type chosen for a position and the holder class created for it
 * must stay in step, since binding casts the item to the subclass its holder expects.
 */
package table;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatementMarkItemBinding;
import app.binding.StatementNameItemBinding;
import app.binding.StatementTitleItemBinding;
import app.binding.StatementTotalItemV2Binding;

import cells.MarkCell;
import cells.TitleCell;
import cells.TotalCell;

import java.util.ArrayList;
import java.util.List;

import model.StatementInfo;

/**
 * One grid of the journal's older layout (names, titles, marks or totals): a cell per item.
 */
public final class StatementGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids; any item that is not a title, mark or total falls to TYPE_NAME.
     */
    public static final int TYPE_NAME = 0;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_MARK = 2;
    public static final int TYPE_TOTAL = 3;

    public final TitleCell.Listener titleListener;
    public final MarkCell.Listener markListener;
    public final TotalCell.Listener totalListener;
    /**
     * Owned by the adapter and refilled in place by setItems; changing it anywhere else needs its
     * own notify call.
     */
    public final List<StatementInfo> items = new ArrayList<>();

    public StatementGridAdapter(TitleCell.Listener titleListener, MarkCell.Listener markListener, TotalCell.Listener totalListener) {
        this.titleListener = titleListener;
        this.markListener = markListener;
        this.totalListener = totalListener;
    }

    /**
     * Takes a raw List and casts each element, so an element that is not a StatementInfo throws
     * ClassCastException partway, leaving the items before it added and no notification sent.
     */
    public final void setItems(List items) {
        this.items.clear();
        for (Object item : items) {
            this.items.add((StatementInfo) item);
        }
        // Redraws the whole grid, as no finer change events are computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        StatementInfo item = items.get(position);
        if (item instanceof StatementInfo.TitleInfo) {
            return TYPE_TITLE;
        }
        if (item instanceof StatementInfo.MarkInfo) {
            return TYPE_MARK;
        }
        if (item instanceof StatementInfo.TotalInfo) {
            return TYPE_TOTAL;
        }
        // The fallback for NameInfo items; onBindViewHolder casts whatever lands here to NameInfo.
        return TYPE_NAME;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_TITLE:
                return new TitleCell(StatementTitleItemBinding.inflate(inflater, parent, false));
            case TYPE_MARK:
                return new MarkCell(StatementMarkItemBinding.inflate(inflater, parent, false));
            case TYPE_TOTAL:
                return new TotalCell(StatementTotalItemV2Binding.inflate(inflater, parent, false));
            default:
                return new NameCell(StatementNameItemBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatementInfo item = items.get(position);
        // Dispatches on the holder's class rather than the view type; each cast of the item holds
        // because getItemViewType chose the holder from the same item's class.
        if (holder instanceof TitleCell) {
            ((TitleCell) holder).bind((StatementInfo.TitleInfo) item, titleListener);
        } else if (holder instanceof MarkCell) {
            ((MarkCell) holder).bind((StatementInfo.MarkInfo) item, markListener);
        } else if (holder instanceof TotalCell) {
            ((TotalCell) holder).bind((StatementInfo.TotalInfo) item, totalListener);
        } else {
            StatementInfo.NameInfo name = (StatementInfo.NameInfo) item;
            NameCell cell = (NameCell) holder;
            cell.binding.firstName.setText(name.getFirstName());
            cell.binding.lastName.setText(name.getLastName());
            cell.binding.index.setText(name.getIndex());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class NameCell extends RecyclerView.ViewHolder {
        public final StatementNameItemBinding binding;

        public NameCell(StatementNameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
