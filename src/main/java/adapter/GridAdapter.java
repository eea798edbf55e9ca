/*
 * Contract for a grid of cells: row and column counts, a width per column and a height per row, a
 * view per cell that can reuse an old view, view types per cell, and observer registration.
 */
package adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface GridAdapter {

    int getColumnCount();

    int getRowCount();

    int getColumnWidth(int column);

    int getRowHeight(int row);

    View getView(int x, int y, View reuse, ViewGroup parent);

    int getViewTypeCount();

    int getViewTypeForCell(int x, int y);

    void registerDataSetObserver(DataSetObserver observer);

    /**
     * @param observer the {@link DataSetObserver} to unregister
     *
     * @see #registerDataSetObserver(android.database.DataSetObserver)
     */
    void unregisterDataSetObserver(DataSetObserver observer);

}
