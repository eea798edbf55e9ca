/*
 * Binds a lesson header to its journal-grid cell: the top and bottom texts, a colored description,
 * and a click that reports the header to the listener.
 */
package cells;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatementTitleItemBinding;

import model.StatementInfo;

/**
 * A lesson header cell of the journal grid.
 */
public final class TitleCell extends RecyclerView.ViewHolder {
    public final StatementTitleItemBinding binding;

    public TitleCell(StatementTitleItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(StatementInfo.TitleInfo info, Listener listener) {
        binding.topText.setText(info.getTopText());
        binding.bottomText.setText(info.getBottomText());
        binding.description.setText(info.getDescription());
        // The color is taken as RGB and made opaque, so 0x2E7D32 is drawn as 0xFF2E7D32.
        binding.description.setTextColor(0xFF000000 | info.getColor());
        itemView.setOnClickListener(view -> listener.onTitleClicked(info));
    }

    public interface Listener extends CellClickListener {
        void onTitleClicked(StatementInfo.TitleInfo titleInfo);
    }
}
