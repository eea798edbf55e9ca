/*
 * Binds an average or period mark to its journal-grid cell: the text in its own color resource or
 * the default one, a comment sign, and a click that reports the total.
 */
package cells;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatementTotalItemV2Binding;

import extensions.ViewVisibility;

import model.StatementInfo;

import ru.tornetra.sevastopol.teacher.R;

/**
 * A total cell (average or period mark) of the journal grid.
 */
public final class TotalCell extends RecyclerView.ViewHolder {
    public final StatementTotalItemV2Binding binding;

    public TotalCell(StatementTotalItemV2Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(StatementInfo.TotalInfo info, Listener listener) {
        binding.text.setText(info.getText());
        // getTextColorRes holds a color resource id, resolved against the cell's context; null
        // falls back to R.color.textColor.
        binding.text.setTextColor(ContextCompat.getColor(itemView.getContext(),
                info.getTextColorRes() != null ? info.getTextColorRes() : R.color.textColor));
        // The layout's second text and its delimiter are hidden on every bind, so only one value
        // is shown.
        ViewVisibility.setVisible(binding.text2, false);
        ViewVisibility.setVisible(binding.delimiter2, false);
        ViewVisibility.setVisible(binding.commentSign, info.getComment().length() > 0);
        itemView.setOnClickListener(view -> listener.onTotalClicked(info));
    }

    public interface Listener extends CellClickListener {
        void onTotalClicked(StatementInfo.TotalInfo totalInfo);
    }
}
