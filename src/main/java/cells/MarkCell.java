/*
 * Binds one mark to its journal-grid cell: the mark and absence texts, the inactive and comment
 * signs, the optional color, and a click that reports the mark to the listener.
 */
package cells;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatementMarkItemBinding;

import extensions.ViewVisibility;

import model.StatementInfo;

/**
 * A mark cell of the journal grid.
 */
public final class MarkCell extends RecyclerView.ViewHolder {
    public final StatementMarkItemBinding binding;

    public MarkCell(StatementMarkItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(StatementInfo.MarkInfo info, Listener listener) {
        binding.mark.setText(info.getText());
        binding.missSign.setText(info.getMissText());
        ViewVisibility.setVisible(binding.notActiveSign, !info.isActive());
        ViewVisibility.setVisible(binding.commentSign, info.getComment().length() > 0);
        if (info.getColorValue() != null) {
            // Setting the alpha byte to full makes an RGB value opaque, so 0x3366CC becomes
            // 0xFF3366CC; with no color value the text keeps the color it already has.
            binding.mark.setTextColor(0xFF000000 | info.getColorValue());
        }
        itemView.setOnClickListener(view -> listener.onMarkClicked(info));
    }

    public interface Listener extends CellClickListener {
        void onMarkClicked(StatementInfo.MarkInfo markInfo);
    }
}
