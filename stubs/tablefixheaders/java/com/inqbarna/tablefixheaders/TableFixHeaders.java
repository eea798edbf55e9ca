// Small working replacement for com.inqbarna.tablefixheaders.TableFixHeaders (not served): a table
// whose first row (row -1) and first column (column -1) stay in place over a grid that scrolls both
// ways. Its cells come from an adapter.GridAdapter (this program's table adapter): rows -1 to
// getRowCount() - 1 and columns -1 to getColumnCount(), the last being the adapter's trailing column.
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.GridAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TableFixHeaders extends ViewGroup {
    private final int touchSlop;
    private final List<Cell> cells = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillCells();
        }

        @Override
        public void onInvalidated() {
            fillCells();
        }
    };
    private GridAdapter adapter;
    private Function0<Unit> onLayoutListener;
    // widths[c + 1] is the width of column c, heights[r + 1] the height of row r
    private int[] widths = new int[0];
    private int[] heights = new int[0];
    private int actualScrollX;
    private int actualScrollY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Shows the adapter's cells from the top left corner and follows its data set changes. */
    public void setAdapter(GridAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        actualScrollX = 0;
        actualScrollY = 0;
        fillCells();
    }

    /** Called after every layout of the table. */
    public void setOnLayoutListener(Function0<Unit> listener) {
        onLayoutListener = listener;
    }

    public int getActualScrollX() {
        return actualScrollX;
    }

    public int getActualScrollY() {
        return actualScrollY;
    }

    /** Scrolls the grid, not the fixed row and column, as far as its size allows. */
    @Override
    public void scrollTo(int x, int y) {
        actualScrollX = Math.max(0, Math.min(x, sum(widths) - getWidth()));
        actualScrollY = Math.max(0, Math.min(y, sum(heights) - getHeight()));
        placeCells();
    }

    /** Brings the cell to the top left corner of the scrolling grid. */
    public void scrollToCell(int column, int row) {
        int x = 0;
        for (int c = 0; c < column && c + 2 < widths.length; c++) {
            x += widths[c + 1];
        }
        int y = 0;
        for (int r = 0; r < row && r + 2 < heights.length; r++) {
            y += heights[r + 1];
        }
        scrollTo(x, y);
    }

    /**
     * Every cell of the adapter gets a view at once, and an old view is handed back to the adapter
     * only when the same row and column had the same view type before. The library's
     * TableFixHeaders instead adds only the cells in view and recycles the others as the table
     * scrolls.
     */
    private void fillCells() {
        Map<Long, Cell> old = new HashMap<>();
        for (Cell cell : cells) {
            old.put(key(cell.row, cell.column), cell);
        }
        cells.clear();
        removeAllViewsInLayout();
        if (adapter != null) {
            int rows = adapter.getRowCount();
            int columns = adapter.getColumnCount();
            widths = new int[columns + 2];
            for (int c = -1; c <= columns; c++) {
                widths[c + 1] = adapter.getColumnWidth(c);
            }
            heights = new int[rows + 1];
            for (int r = -1; r < rows; r++) {
                heights[r + 1] = adapter.getRowHeight(r);
            }
            // Added in drawing order: the grid first, then the fixed row, column and corner over it.
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c <= columns; c++) {
                    addCell(r, c, old);
                }
            }
            for (int c = 0; c <= columns; c++) {
                addCell(-1, c, old);
            }
            for (int r = 0; r < rows; r++) {
                addCell(r, -1, old);
            }
            addCell(-1, -1, old);
        } else {
            widths = new int[0];
            heights = new int[0];
        }
        requestLayout();
        invalidate();
    }

    private void addCell(int row, int column, Map<Long, Cell> old) {
        int type = adapter.getViewTypeForCell(row, column);
        Cell previous = old.get(key(row, column));
        View reuse = previous != null && previous.type == type ? previous.view : null;
        View view = adapter.getView(row, column, reuse, this);
        cells.add(new Cell(row, column, type, view));
        addViewInLayout(view, -1, generateDefaultLayoutParams(), true);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (Cell cell : cells) {
            cell.view.measure(MeasureSpec.makeMeasureSpec(widths[cell.column + 1], MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(heights[cell.row + 1], MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(sum(widths), widthMeasureSpec), resolveSize(sum(heights), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        scrollTo(actualScrollX, actualScrollY);
        if (onLayoutListener != null) {
            onLayoutListener.invoke();
        }
    }

    private void placeCells() {
        for (Cell cell : cells) {
            int x = cell.column == -1 ? 0 : offset(widths, cell.column) - actualScrollX;
            int y = cell.row == -1 ? 0 : offset(heights, cell.row) - actualScrollY;
            cell.view.layout(x, y, x + widths[cell.column + 1], y + heights[cell.row + 1]);
        }
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.max(Math.abs(event.getX() - lastX), Math.abs(event.getY() - lastY)) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    /**
     * A drag moves the grid by the finger's path and ends when the finger lifts, with no fling
     * afterwards, unlike the library's TableFixHeaders, which keeps scrolling by a fling after
     * release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo(actualScrollX + Math.round(lastX - event.getX()), actualScrollY + Math.round(lastY - event.getY()));
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                dragging = false;
                return super.onTouchEvent(event);
        }
    }

    // Where cell index starts, counted from the table's left or top edge (the fixed cell comes first).
    private static int offset(int[] sizes, int index) {
        int total = 0;
        for (int i = 0; i <= index; i++) {
            total += sizes[i];
        }
        return total;
    }

    private static int sum(int[] sizes) {
        return offset(sizes, sizes.length - 1);
    }

    private static long key(int row, int column) {
        return ((long) row << 32) ^ (column & 0xffffffffL);
    }

    private static final class Cell {
        final int row;
        final int column;
        final int type;
        final View view;

        Cell(int row, int column, int type, View view) {
            this.row = row;
            this.column = column;
            this.type = type;
            this.view = view;
        }
    }
}
