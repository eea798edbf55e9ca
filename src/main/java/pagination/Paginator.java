/*
 * Tracks paging state for a list. The pages are 1-based, and PAGE_SIZE is the size of a full page.
 * Call canLoadMore before nextPage, then call onPageLoaded or onError to end the load.
 */
package pagination;

import javax.inject.Inject;

/**
 * Paging of a list: the pages loaded so far, whether one is loading, and whether more may follow (a full
 * page was the last one).
 */
public final class Paginator {
    public static final int PAGE_SIZE = 20;

    /**
     * The number of pages loaded so far; 0 means none are loaded.
     */
    public int page;
    public boolean loading;
    public boolean hasMore = true;

    @Inject
    public Paginator() {
    }

    public final void reset() {
        page = 0;
        loading = false;
        hasMore = true;
    }

    public final boolean canLoadMore() {
        return !loading && hasMore;
    }

    /**
     * The page to load next; it is loading until onPageLoaded or onError.
     */
    public final int nextPage() {
        loading = true;
        // Asking for a page does not move page forward; only a successful load does. So the first
        // request after reset is page 1.
        return page + 1;
    }

    public final void onPageLoaded(int size) {
        page++;
        loading = false;
        // A full page suggests more may follow. For example, 20 items keeps hasMore true, while 13
        // or 0 items ends paging.
        hasMore = size >= PAGE_SIZE;
    }

    public final void onError() {
        // Page stays the same, so the next call to nextPage asks for the same page again.
        loading = false;
    }
}
