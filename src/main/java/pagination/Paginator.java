package pagination;

import javax.inject.Inject;

/**
 * Paging of a list (messages, announcements): which page comes next, whether one is loading and
 * whether the last one has come. Pages count from 1 and hold PAGE_SIZE items; a shorter one is the last.
 */
public final class Paginator {
    public static final int PAGE_SIZE = 10;
    public int page;
    public boolean loading;
    public boolean finished;

    @Inject
    public Paginator() {
    }

    /**
     * Starts again from the first page.
     */
    public final void reset() {
        page = 0;
        loading = false;
        finished = false;
    }

    /**
     * The page to ask for next, now loading; 0 while one is loading or after the last.
     */
    public final int nextPage() {
        if (loading || finished) {
            return 0;
        }
        loading = true;
        return page + 1;
    }

    public final void onPageLoaded(int count) {
        page++;
        loading = false;
        finished = count < PAGE_SIZE;
    }

    public final void onPageFailed() {
        loading = false;
    }

    public final boolean isFirstPage() {
        return page == 0;
    }
}
