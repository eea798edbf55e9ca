/*
 * Common parent of the mark, title and total cells' click listeners.
 */
package cells;

import model.StatementInfo;

/**
 * Receives a click on any cell of the journal table; the cell is null for a click outside the
 * cells.
 */
public interface CellClickListener {
    void onCellClicked(StatementInfo cell);
}
