/*
 * Watches a RecyclerView's scroll and calls onLoadMore when the last visible row gets near the end
 * of the list. It works only with a LinearLayoutManager.
 */
package pagination;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Asks for the next page when a list is scrolled within three rows of its end.
 */
public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Null until set; while it is null, scrolling triggers nothing.
     */
    public Function0 onLoadMore;

    public final void setOnLoadMore(Function0 onLoadMore) {
        this.onLoadMore = onLoadMore;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only downward scrolls count. With 20 items the threshold is 17, so a last visible
        // position of 17, 18 or 19 fires. The check passes on every scroll event inside that zone,
        // so onLoadMore may run many times in a row and must ignore repeats.
        if (dy > 0 && onLoadMore != null && manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= manager.getItemCount() - 3) {
            onLoadMore.invoke();
        }
    }
}
